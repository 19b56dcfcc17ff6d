/*
 * Bean for the photo upload reply; unlike HttpResult it keeps the code as text and nests one
 * DataBean per file in the list.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

/**
 * Whole response of the photo upload: code, message and one entry per stored file. data is null
 * when the key is absent.
 */
public class UploadPhotoBean {

    /**
     * A String, so success is told by comparing text against a constant, not by number.
     */
    private String code;
    private String message;
    /**
     * May be null or empty even when code signals success, so readers check it before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One uploaded file: the stored file name and its id.
     */
    public static class DataBean {

        /**
         * fileName is what the presenters pass on to the view; fileId is kept but not read here.
         */
        private String fileName;
        private String fileId;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }
}
