// Stand-in for the picture-selector library's PictureSelector (2.x API): collects the caller's
// options for the gallery (PictureSelectorActivity), starts it for a result, opens its preview and
// player, and reads the picked LocalMedia back from the result Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static final String RESULT = "picture_result";
    private final Activity activity;
    private final Intent intent;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class);
    }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(RESULT);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<>();
    }

    private PictureSelector put(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public PictureSelector openGallery(int mimeType) {
        intent.setAction(PictureSelectorActivity.PICK);
        return put("mime", mimeType);
    }

    /** There is no camera here: the request comes back cancelled. */
    public PictureSelector openCamera(int mimeType) {
        intent.setAction(PictureSelectorActivity.CAMERA);
        return put("mime", mimeType);
    }

    public PictureSelector theme(int style) { return put("theme", style); }
    public PictureSelector themeStyle(int style) { return put("theme", style); }
    public PictureSelector maxSelectNum(int n) { return put("max", n); }
    public PictureSelector minSelectNum(int n) { return put("min", n); }
    public PictureSelector selectionMode(int mode) { return put("mode", mode); }

    /** No compressor here: the compressed copy is the file itself. */
    public PictureSelector compress(boolean b) {
        intent.putExtra("compress", b);
        return this;
    }

    /** The items already chosen: the gallery ticks those it lists and hands them all back with the new ones. */
    public PictureSelector selectionMedia(List<LocalMedia> list) {
        intent.putExtra("selected", list == null ? new ArrayList<LocalMedia>() : new ArrayList<>(list));
        return this;
    }

    // Options this gallery has no use for: it shows no camera entry and does no cropping, audio,
    // click sounds or thumbnail sizing.
    public PictureSelector previewImage(boolean b) { return this; }
    public PictureSelector previewVideo(boolean b) { return this; }
    public PictureSelector enablePreviewAudio(boolean b) { return this; }
    public PictureSelector isCamera(boolean b) { return this; }
    public PictureSelector isGif(boolean b) { return this; }
    public PictureSelector previewEggs(boolean b) { return this; }
    public PictureSelector enableCrop(boolean b) { return this; }
    public PictureSelector showCropFrame(boolean b) { return this; }
    public PictureSelector showCropGrid(boolean b) { return this; }
    public PictureSelector circleDimmedLayer(boolean b) { return this; }
    public PictureSelector freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelector hideBottomControls(boolean b) { return this; }
    public PictureSelector openClickSound(boolean b) { return this; }
    public PictureSelector glideOverride(int w, int h) { return this; }
    public PictureSelector withAspectRatio(int x, int y) { return this; }
    public PictureSelector minimumCompressSize(int kb) { return this; }

    public void forResult(int requestCode) { activity.startActivityForResult(intent, requestCode); }

    /** Shows the pictures of list, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> list) {
        activity.startActivity(intent.setAction(PictureSelectorActivity.PREVIEW)
                .putStringArrayListExtra("paths", paths(list)).putExtra("position", position));
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(intent.setAction(PictureSelectorActivity.PLAY).putExtra("path", path));
    }

    /**
     * Audio opens in the same VideoView player as video here, where the real library plays it on
     * its own audio screen.
     */
    public void externalPictureAudio(String path) { externalPictureVideo(path); }

    private static ArrayList<String> paths(List<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        if (list != null) for (LocalMedia m : list) paths.add(m.getPath());
        return paths;
    }
}
