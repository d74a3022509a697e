/*
 * Observable file record for data binding: each setter stores its value and then notifies bound
 * views, while Gson fills the annotated public fields from the JSON keys FileSize, FileName,
 * FileLink, FileType and ID. Thumb, add date, path, checked state and progress are private and
 * change only through their setters. The Gson-mapped fields are public, so writing them directly
 * sends none of the change notifications that the setters send.
 */
package com.priraren.jingutong.library.baseEntity;

import com.priraren.jingutong.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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
        // BR.thumb is generated from the @Bindable getter above, so renaming that getter changes
        // this id and every layout expression bound to it.
        notifyPropertyChanged(BR.thumb);
    }

    @Bindable
    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
        notifyPropertyChanged(BR.addDate);
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(BR.fileSize);
    }

    @Bindable
    public int getFileSize() {
        return fileSize;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    @Bindable
    public String getFilePath() {
        return filePath;
    }

    /**
     * A boolean getter named isChecked is exposed to data binding as the property checked, which
     * matches the BR.checked id that setChecked notifies.
     */
    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // notifyChange is used here instead of notifyPropertyChanged, so each progress update
        // refreshes every bound property of this bean, not only progress.
        notifyChange();
    }

    @Bindable
    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
        notifyPropertyChanged(BR.fileLink);
    }

    @Bindable
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
        notifyPropertyChanged(BR.fileType);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }
}
