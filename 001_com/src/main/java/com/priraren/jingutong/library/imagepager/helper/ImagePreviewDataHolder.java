package com.priraren.jingutong.library.imagepager.helper;

/**
 * Hands the picture addresses to the image viewer: the caller sets them before it starts
 * ImagePagerActivity, which reads them back.
 */
public class ImagePreviewDataHolder {

    private static final ImagePreviewDataHolder INSTANCE = new ImagePreviewDataHolder();

    private String[] data = new String[0];

    private ImagePreviewDataHolder() {
    }

    public static ImagePreviewDataHolder getInstance() {
        return INSTANCE;
    }

    public void setData(String[] data) {
        this.data = data == null ? new String[0] : data;
    }

    public String[] getData() {
        return data;
    }
}
