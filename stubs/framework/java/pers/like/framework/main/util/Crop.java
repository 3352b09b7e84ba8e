/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * crop options for MediaUtils (aspect ratio and output size). */
package pers.like.framework.main.util;

public class Crop {

    int aspectX = 1;
    int aspectY = 1;
    int outputX = 600;
    int outputY = 600;

    public Crop() {
    }

    public Crop aspectX(int aspectX) {
        this.aspectX = aspectX;
        return this;
    }

    public Crop aspectY(int aspectY) {
        this.aspectY = aspectY;
        return this;
    }

    public Crop outputX(int outputX) {
        this.outputX = outputX;
        return this;
    }

    public Crop outputY(int outputY) {
        this.outputY = outputY;
        return this;
    }
}
