package com.rentalix.sxayigao;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops a picture to a circle (for portraits).
 */
public class GlideCircleTransform extends CircleCrop {
}
