// Stand-in for the picture-selector library's LocalMedia: one picked file (its path, the path of
// its compressed copy, its type, and a video's length in milliseconds).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path, compressPath, pictureType;
    private long duration;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getPictureType() { return pictureType; }
    public void setPictureType(String pictureType) { this.pictureType = pictureType; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
