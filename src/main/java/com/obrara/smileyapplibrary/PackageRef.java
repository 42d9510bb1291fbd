package com.obrara.smileyapplibrary;

/**
 * A bundled sticker that stands for one picture of a downloadable package: once that package is
 * installed, the picture at {@code index} of its first family is used in the sticker's place.
 */
public class PackageRef {
    /** The bundled drawable that stands for the picture. */
    private final int drawableId;
    /** Position of the picture in the package's first family. */
    private final int index;
    /** Id of the package, the key into DownloadablePackageDictionary.packages. */
    private final String packageName;

    public PackageRef(int drawableId, int index, String packageName) {
        this.drawableId = drawableId;
        this.index = index;
        this.packageName = packageName;
    }

    public int getIndex() {
        return index;
    }

    public String getPackageName() {
        return packageName;
    }
}
