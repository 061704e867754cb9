/*
 * Upload result payload: a mediaNo and returnPath plus a list of ImageFile entries, each pairing
 * fileName with url.
 */
package com.star.xsb.model.entity;

import java.util.List;

public class FileUploadData {

    public String mediaNo;
    public String returnPath;
    public List<ImageFile> files;

    public class ImageFile {

        public String fileName;
        public String url;
    }
}
