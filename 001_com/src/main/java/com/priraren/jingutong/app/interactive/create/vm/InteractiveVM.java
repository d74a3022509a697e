/*
 * Holds the editor state for writing an interactive post or a reply: tag, title, hint, tools, and
 * either up to imageCount images or one video with its cover. The view routes picker results into
 * onActivityForResult. A tag result sets the tag directly; image or video results are uploaded
 * file by file on the disk-IO executor and written back on the main thread, with progress reported
 * through status. isSelectImage and isSelectVideo keep images and video mutually exclusive.
 * getOutputModel turns the state into JSON, and send parses it back into an InteractiveModel to
 * POST. getSendReplayOutJsonString builds the body that sendReplay posts; both report through
 * sendStatus.
 */
package com.priraren.jingutong.app.interactive.create.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.priraren.jingutong.app.interactive.create.model.InteractiveModel;
import com.priraren.jingutong.app.interactive.create.model.SendReplayOutputModel;
import com.priraren.jingutong.app.interactive.create.model.TextEditInputModel;
import com.priraren.jingutong.app.interactive.create.model.TextEditOutputModel;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.register.model.HeaderBean;
import com.priraren.jingutong.library.utils.file.PathUtil;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.imagepager.helper.ImagePreviewDataHolder;
import com.priraren.jingutong.library.tools.FileUploader;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveVM extends AndroidViewModel{

    /**
     * Upload progress: LOADING when a media result arrives, then SUCCESS or ERROR from the upload
     * callbacks.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Request progress for send and sendReplay, separate from upload status so the two flows do
     * not mix.
     */
    public final SingleLiveEvent<Status> sendStatus = new SingleLiveEvent<>();
    public ObservableField<Boolean> isShowEmoji = new ObservableField<>(false);
    /**
     * Must be set through setTextModel before media uploads, because the upload step reads its
     * bucket.
     */
    public TextEditInputModel textModel;//文本编辑输入model
    public ObservableField<String> video = new ObservableField<>("");//视频地址
    public ObservableField<String> videoPic = new ObservableField<>("");//视频封面图
    public ObservableArrayList<String> images = new ObservableArrayList<>();//图片列表

    /**
     * Carries the preview intent; the observing view is expected to launch it.
     */
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>();


    public ObservableField<String> tagModel = new ObservableField<>();//标签

    public ObservableField<String> title = new ObservableField<>("");//	标题

    /**
     * Defaults to 9; setTextModel replaces it only with a positive value.
     */
    public int imageCount = 9;

    public ObservableField<String> hint = new ObservableField<>("");//	内容提示

    public ObservableArrayList<Integer> tools = new ObservableArrayList<>();//	要显示的工具

    /**
     * Copies editor settings from the input model, falling back to string resources for an empty
     * notice or title.
     */
    public void setTextModel(TextEditInputModel model) {
        textModel = model;
        // An empty currentTag leaves any tag already set in place.
        if (!TextUtils.isEmpty(model.currentTag)) {
            tagModel.set(model.currentTag);
        }
        if (!TextUtils.isEmpty(model.notice)) {
            hint.set(model.notice);
        } else {
            hint.set(GxtApplication.getAppContext().getString(R.string.interactive_notice));
        }

        if (!TextUtils.isEmpty(model.title)) {
            title.set(model.title);
        } else {
            title.set(GxtApplication.getAppContext().getString(R.string.interactive_title));
        }


        if (model.imageCount > 0) {
            imageCount = model.imageCount;

        }
        // Appends rather than replaces; a null tools list counts as empty.
        tools.addAll(model.tools == null ? new ArrayList<Integer>() : model.tools);
    }

    public OnItemClickListener<String> imageDelListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String model) {
            // ArrayList.remove(Object) drops only the first equal URL, so of two identical entries
            // one stays.
            images.remove(model);
        }
    };


    /**
     * Stores the processed URLs, in list order, in the shared preview holder and passes the tapped
     * position. Tapping "b" in [a, b, c] gives image_index 1; with duplicate URLs, indexOf picks
     * the first.
     */
    public OnItemClickListener<String> imagePreListener = model -> {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            final String url = images.get(i);
            list.add(ImageUrlProcess.processImageUrl(url));
        }
        int index = images.indexOf(model);
        ImagePreviewDataHolder.getInstance().setData(list.toArray(new String[list.size()]));
        Intent intent = new Intent();
        intent.putExtra("image_index", index);
        imageIntent.setValue(intent);
    };

    // 111: item variable, 61: delete listener variable, 62: preview listener variable
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.interactive_create_image_item).bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);

    public void delTag() {
        // Sets an empty string rather than null, so getOutputModel still copies it into the output
        // tag.
        tagModel.set("");
    }


    public void videoDel() {
        videoPic.set("");
        video.set("");
    }

    public void videoPre() {
        final String url = video.get();

        // The URL is passed through getUrlNoBackslash before it goes into the intent.
        String videoUrl = UrlUtils.getUrlNoBackslash(url);
        Intent intent = new Intent();
        intent.putExtra("VideoUrl", videoUrl);
        intent.putExtra("FROM","1");
        videoIntent.setValue(intent);
    }

    /**
     * One uploader instance serves every image, video and thumbnail upload.
     */
    private FileUploader mFileUploader = new FileUploader();

    /**
     * Handles only RESULT_OK. Request 1002 returns a tag; 1001 (images) falls through into the
     * 1000 (video) code, and the branch inside the upload callback tells them apart by
     * requestCode.
     */
    public void onActivityForResult(final int requestCode, int resultCode, Intent data) {
        // 图片、视频、音频选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    //获取标签
                    if (data != null) {
                        String id = (String) data.getSerializableExtra("INTERACTIVE_GET_TAG");
                        tagModel.set(id);
                    }
                    break;
                case 1001:

                case 1000:
                    // Set before the selection is read, so the view shows loading while uploads
                    // run.
                    status.setValue(Status.LOADING);
                    // 图片、视频、音频选择结果回调
                    final ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && !selectList.isEmpty()) {
                        final AppExecutors appExecutors = new AppExecutors();
                        // The per-file upload loop runs on the disk-IO executor, not on the main
                        // thread.
                        appExecutors.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                final Map<String, String> param = new HashMap<String, String>();
                                // Every upload is tagged with the bucket from textModel.
                                param.put("bucket", textModel.bucket);
                                for (LocalMedia localMedia : selectList) {
                                    // Chooses the compressed path first, then the cropped path,
                                    // then the original. The result is kept in the field so the
                                    // video branch can read it later to make the thumbnail.
                                    localPath = localMedia.getPath();
                                    if (localMedia.isCompressed()) {
                                        localPath = localMedia.getCompressPath();
                                    } else if (localMedia.isCut()) {
                                        localPath = localMedia.getCutPath();
                                    }
                                    mFileUploader.upload(UrlUtils.uploadFile(), localPath, param, new FileUploader.FileUploadListener() {
                                        @Override
                                        public void onProgress(long total, int percent) {

                                        }

                                        @Override
                                        public void onFinish(int status, final String response, Map<String, List<String>> headerFields) {
                                            // Only HTTP 200 counts as success; the body is parsed
                                            // as a HeaderBean whose url is the uploaded address.
                                            if (status == 200) {
                                                HeaderBean headerBean = GsonUtil.stringToBean(response, HeaderBean.class);
                                                final String url = headerBean.url;
                                                // 图片赋值
                                                if (requestCode == 1001) {
                                                    // The observable list and status are changed on the
                                                    // main thread because they drive bound views.
                                                    appExecutors.mainThread().execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            images.add(url);
                                                            InteractiveVM.this.status.setValue(Status.SUCCESS);
                                                        }
                                                    });
                                                } else {
                                                    // A video needs a second upload: a thumbnail made
                                                    // from the local file. If no thumbnail can be made,
                                                    // the upload fails.
                                                    String vPic = PathUtil.getVideoThumb(localPath);
                                                    if (vPic == null) {
                                                        onFailed();
                                                        return;
                                                    }
                                                    Map<String, String> param = new HashMap<>();
                                                    param.put("bucket", textModel.bucket);
                                                    mFileUploader.upload(UrlUtils.uploadFile(), vPic, param, new FileUploader.FileUploadListener() {

                                                        @Override
                                                        public void onFinish(int status, final String response, Map<String, List<String>> headerFields) {
                                                            if (status == 200) {
                                                                appExecutors.mainThread().execute(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        final HeaderBean bean = GsonUtil.stringToBean(response, HeaderBean.class);
                                                                        // video and videoPic are set together only after
                                                                        // both uploads succeed, so the view never sees a
                                                                        // video without its cover.
                                                                        video.set(url);
                                                                        videoPic.set(bean.url);
                                                                        InteractiveVM.this.status.setValue(Status.SUCCESS);
                                                                    }
                                                                });
                                                            } else {
                                                                onFailed();
                                                            }
                                                        }

                                                        @Override
                                                        public void onProgress(long total, int percent) {

                                                        }

                                                        @Override
                                                        public void onFailed() {
                                                            // postValue is used because this callback is not
                                                            // switched to the main thread.
                                                            InteractiveVM.this.status.postValue(Status.ERROR);
                                                            ToastUtils.showShort("上传失败");
                                                        }
                                                    });
                                                }
                                            } else {
                                                // Any non-200 status takes the same failure path as
                                                // an upload error.
                                                onFailed();
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            status.postValue(Status.ERROR);
                                            ToastUtils.showShort("上传失败");
                                        }
                                    });
                                }

                            }
                        });
                    }
                    break;
            }
        }
    }


    /**
     * Overwritten for each selected file in the upload loop.
     */
    private String localPath;

    public InteractiveVM(Application application) {
        super(application);
    }

    /**
     * true 继续 false 不继续选择
     *
     * @return
     */
    public boolean isSelectVideo() {
        boolean isImageEmpty = images.size() == 0;
        if (!isImageEmpty) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        }
        if (!TextUtils.isEmpty(video.get())) {
            ToastUtils.showShort("只能上传一个视频");
            return false;
        }
        return true;
    }

    /**
     * Refuses while a video is set or once the image count reaches imageCount.
     */
    public boolean isSelectImage() {
        boolean isVideoEmpty = TextUtils.isEmpty(video.get());
        if (!isVideoEmpty) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        }
        // Equality test: with imageCount 9, the picker is blocked when exactly 9 images are
        // present.
        if (images.size() == imageCount) {
            ToastUtils.showShort("图片最多选择" + imageCount + "张");
            return false;
        }
        return true;
    }


    //创建输出json
    public String getOutputModel(String html) {
        // The images list is assigned by reference and then serialized; a null tag leaves the
        // output model's default tag unchanged.
        final TextEditOutputModel outputModel = new TextEditOutputModel();
        outputModel.images = this.images;
        outputModel.message = html;
        if (tagModel.get() != null) {
            outputModel.tag = tagModel.get();
        }
        outputModel.videoAddress = video.get();
        outputModel.videoImage = videoPic.get();
        return GsonUtil.beanToString(outputModel);
    }

    /**
     * Parses the JSON from getOutputModel back into TextEditOutputModel and maps it onto the
     * request model.
     */
    public void send(String output) {
        sendStatus.setValue(Status.LOADING);
        TextEditOutputModel model = GsonUtil.stringToBean(output, TextEditOutputModel.class);
        final InteractiveModel sendModel = new InteractiveModel();
        // A video object is added only when an address exists, and it is stored as a JSON string
        // nested inside the request JSON.
        if (!TextUtils.isEmpty(model.videoAddress)) {
            InteractiveModel.Video video = new InteractiveModel.Video();
            video.videoPic = model.videoImage;
            video.videoSrc = model.videoAddress;
            sendModel.video = GsonUtil.beanToString(video);
        }
        sendModel.images = model.images;
        // The column id is a fixed literal sent with every post.
        sendModel.columnId = "5b85fe021d41c84cce21aea8";
        sendModel.content = model.message;
        // The tag is added even when it is empty or null.
        sendModel.tags.add(model.tag);

        HttpUtil.post(UrlUtils.interactiveUrl(), GsonUtil.beanToString(sendModel), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                sendStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                // The superclass failure handling runs first, then the view sees ERROR.
                super.onFailed(failReason);
                sendStatus.setValue(Status.ERROR);
            }
        });

    }

    public void sendReplay(String outputJson){
        sendStatus.setValue(Status.LOADING);
        // Posts the caller's JSON unchanged, usually the string from getSendReplayOutJsonString.
        HttpUtil.post(UrlUtils.sendReplay(),outputJson,new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object data) {
                sendStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                sendStatus.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Serializes the text and current images into a ReplayContentBean and places that JSON string
     * in the outer model's content field, so content is JSON nested in JSON.
     */
    public String getSendReplayOutJsonString(String content,String atUser,String target_id,String parentId){
        ReplayContentBean replayContent = new ReplayContentBean();
        replayContent.content = content;
        replayContent.img = images;
        String json = GsonUtil.beanToString(replayContent);
        SendReplayOutputModel model = new SendReplayOutputModel();
        model.content = json;
        model.target_id = target_id;
        model.parent_id = parentId;
        model.at_user = atUser;
        // target_type is 1 when parentId is null or empty and 5 otherwise; for example, parentId
        // "" gives 1 and "p1" gives 5.
        if (TextUtils.isEmpty(parentId)){
            model.target_type = 1;
        }else {
            model.target_type = 5;
        }
        return GsonUtil.beanToString(model);
    }
}
