package com.rentalix.sxayigao.ui.base;

import android.app.Activity;

import com.rentalix.sxayigao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 描述：调用图库系统
 */

public class PictureSelectorConfig {
    /**
     * 多图选择
     *
     * @param activity
     * @param selectionMedia 选择图片的列表
     * @param maxSelectNum   选择图片的最大数量
     * @param enableCrop     是否多选
     */
    public static void initMultiConfig(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, boolean enableCrop) {
        // Image gallery picker. The enableCrop flag only chooses multiple or single selection and
        // never turns on cropping. The result comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(enableCrop ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .isGif(true)
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 视频选取
     *
     * @param activity
     * @param selectionMedia 选择图片的列表
     * @param enableCrop     是否裁剪
     * @param glideOverride
     * @param isMultiple     是否多选
     */
    public static void initVideoConfig(Activity activity, List<LocalMedia> selectionMedia, boolean enableCrop, int
            glideOverride, boolean isMultiple) {
        // Video gallery picker. No maxSelectNum is set, so the library default limit applies, and
        // the enableCrop and glideOverride parameters are not used.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_default_style)
                .selectionMode(isMultiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .isGif(true)
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * 多图选择带裁剪
     *
     * @param activity
     * @param selectionMedia 选择图片的列表
     * @param maxSelectNum   选择图片的最大数量
     * @param enableCrop     是否多选
     */
    public static void initMultiConfigCrop(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, boolean enableCrop) {
        // Image gallery picker with cropping on, locked to a 1:1 circle without a frame.
        // enableCrop only chooses multiple or single selection, and the result comes back under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(enableCrop ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .enableCrop(true)// 是否裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .circleDimmedLayer(true)// 是否圆形裁剪
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .isGif(true)// 是否显示gif图片
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     *
     * @param activity
     * @param selectionMedia
     * @param enableCrop
     */
    public static void initCameraConfig(Activity activity, List<LocalMedia> selectionMedia, int enableCrop) {
        // Opens the camera directly for a single photo without cropping; the result comes back
        // under PictureConfig.CHOOSE_REQUEST. The int named enableCrop is passed as the maximum
        // selection count.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(enableCrop)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .hideBottomControls(true)//是否显示(原图/完成)gone隐藏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可以拉动放大
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照带裁剪
     *
     * @param activity
     * @param selectionMedia
     * @param maxSelectNum
     */
    public static void initCameraConfigCrop(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum) {
        // Opens the camera for one photo, then lets the user crop it to a freely resizable 1:1
        // circle; the result comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .hideBottomControls(true)//是否显示(原图/完成)gone隐藏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可以拉动放大
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 图库选择
     *
     * @param activity
     * @param selectionMedia
     * @param maxSelectNum
     */
    public static void addPictureGallery(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, int
            requestCode) {
        // Image gallery picker with a camera entry and no cropping; the result comes back under
        // the caller's requestCode so several pickers on one screen can be told apart.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .enableCrop(false)// 是否裁剪
                .isCamera(true)//显示拍摄
                .compress(true)// 是否压缩
                .circleDimmedLayer(false)// 是否圆形裁剪
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .isGif(true)// 是否显示gif图片
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * 图库选择
     *
     * @param activity
     * @param selectionMedia
     * @param maxSelectNum
     */
    public static void addPictureGalleryCrop(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, int
            requestCode) {
        // Same as addPictureGallery, but each picked image is cropped to a 1:1 circle.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .enableCrop(true)// 是否裁剪
                .isCamera(true)//显示拍摄
                .compress(true)// 是否压缩
                .circleDimmedLayer(true)// 是否圆形裁剪
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .isGif(true)// 是否显示gif图片
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * 拍照
     *
     * @param activity
     * @param selectionMedia
     * @param maxSelectNum
     */
    public static void addPictureCamera(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, int
            requestCode) {
        // Camera capture without cropping or compression, returned under requestCode; the crop
        // options below have no effect while enableCrop is false.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .hideBottomControls(true)//是否显示(原图/完成)gone隐藏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可以拉动放大
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * 拍照带裁剪
     *
     * @param activity
     * @param selectionMedia
     * @param maxSelectNum
     */
    public static void addPictureCameraCrop(Activity activity, List<LocalMedia> selectionMedia, int maxSelectNum, int
            requestCode) {
        // Camera capture followed by a freely resizable 1:1 circular crop, compressed when over
        // 100 KB, returned under requestCode.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 如aspect_ratio_x 16  aspect_ratio_y 9
                .hideBottomControls(true)//是否显示(原图/完成)gone隐藏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可以拉动放大
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectionMedia)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到下一张图片)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }
}
