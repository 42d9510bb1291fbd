package com.obrara.smileyapplibrary.packages;

/**
 * One picture of an installed package: its name, without extension, and the path of its file.
 */
public class PicFile {
    public final String name;
    public final String path;

    public PicFile(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
