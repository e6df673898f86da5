package app.designs.ui;

/**
 * One cell of the gallery grid: the drawable id of a design.
 */
public class ImageItem {

    public int imageId;

    public ImageItem(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }
}
