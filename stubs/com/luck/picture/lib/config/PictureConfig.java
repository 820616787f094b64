// Stand-in for the picture-selector library's PictureConfig: request code, selection modes, media types.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188, SINGLE = 1, MULTIPLE = 2, TYPE_IMAGE = 1, TYPE_VIDEO = 2, TYPE_AUDIO = 3;
}
