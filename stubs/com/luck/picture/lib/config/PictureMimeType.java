// Stand-in for the picture-selector library's PictureMimeType: what the gallery lists, and a
// LocalMedia's type string ("image/...", "video/...", "audio/..."; none counts as a picture) as a
// PictureConfig.TYPE_* (0 for any other type).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() { return PictureConfig.TYPE_IMAGE; }

    public static int ofVideo() { return PictureConfig.TYPE_VIDEO; }

    public static int pictureToVideo(String type) {
        if (type == null || type.isEmpty() || type.startsWith("image")) return PictureConfig.TYPE_IMAGE;
        return type.startsWith("video") ? PictureConfig.TYPE_VIDEO : type.startsWith("audio") ? PictureConfig.TYPE_AUDIO : 0;
    }

    public static int isPictureType(String type) { return pictureToVideo(type); }
}
