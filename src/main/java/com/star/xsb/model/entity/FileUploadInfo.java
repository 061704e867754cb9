/*
 * Response envelope that adds a FileUploadData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity;

public class FileUploadInfo extends BaseResp{

    public FileUploadData data;

}
