package com.priraren.jingutong.library.baseEntity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson writes fields directly, so deserialised values raise no change notifications. The private
 * fields have no annotation, so Gson uses their Java names as keys.
 */
public class LocalFileBean extends BaseObservable implements Serializable {
    private String thumb;
    private String addDate;
    @SerializedName("FileSize")
    public int fileSize;
    @SerializedName("FileName")
    public String fileName;
    private String filePath;
    private boolean isChecked;
    private int progress;
    @SerializedName("FileLink")
    public String fileLink;
    @SerializedName("FileType")
    public String fileType;
    @SerializedName("ID")
    public String id;

    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        // Each setter notifies only its own binding id; keep the id paired with its getter.
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
        notifyPropertyChanged(1);
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(29);
    }

    @Bindable
    public int getFileSize() {
        return fileSize;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Unlike the other setters, this refreshes every bound property, so frequent progress
        // updates rebind the whole item.
        notifyChange();
    }

    @Bindable
    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(39);
    }
}
