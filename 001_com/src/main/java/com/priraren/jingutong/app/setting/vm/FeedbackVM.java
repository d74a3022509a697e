/*
 * Backs a feedback form: the user picks a feedback kind from a server-loaded list, writes a
 * message and attaches up to three images, then send posts it all as JSON. The images list doubles
 * as the grid source. A trailing "ADD" entry is the add-image tile, which initImages must insert
 * before the grid is used, and which the upload and delete paths remove and restore to hold the
 * three-image cap. Picked images are uploaded one by one on a disk thread, and each returned URL
 * is inserted on the main thread before the tile. One-shot events tell the view about status,
 * previews and add-image requests.
 */
package com.priraren.jingutong.app.setting.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.priraren.jingutong.app.register.model.HeaderBean;
import com.priraren.jingutong.app.setting.model.FeedBackBean;
import com.priraren.jingutong.app.setting.model.FeedBackGetBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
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

public class FeedbackVM extends AndroidViewModel {

    private static final String DEFAULT_STR = "选择反馈建议类型";

    public FeedbackVM(@NonNull Application application) {
        super(application);
    }

    /**
     * kind and name start as the placeholder label; send treats the placeholder the same as an
     * empty choice.
     */
    public final ObservableField<String> kind = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<String> name = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<Integer> type = new ObservableField<>(1);
    public final ObservableField<String> message = new ObservableField<>("");
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public SingleLiveEvent<Status> uploadStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> imageAdd = new SingleLiveEvent<>();

    /**
     * Image URLs in display order, ending with ADD_TYPE while fewer than three images are
     * attached.
     */
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    public final ObservableArrayList<FeedBackGetBean> list = new ObservableArrayList<>();
    public MutableLiveData<FeedBackGetBean> feedBackBean = new MutableLiveData<>();
    /**
     * Clicking a popup item only publishes it through feedBackBean; the observer decides how kind
     * and name change.
     */
    public ItemBinding<FeedBackGetBean> popItemBinding = ItemBinding.<FeedBackGetBean>of(51, R.layout.feedback_pop_item)
            .bindExtra(BR.listener, new OnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    feedBackBean.setValue((FeedBackGetBean) item);
                }
            });
    /**
     * When "2", getFeedBackData loads kinds from the cannot-scan endpoint instead of the general
     * one.
     */
    public String activityType;

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void send() {
        if (TextUtils.isEmpty(kind.get()) || DEFAULT_STR.equals(kind.get())) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(message.get())) {
            ToastUtils.showShort("请输入反馈信息");
            return;
        }
        // Rejects messages under 10 characters: a 9-character message fails and a 10-character one
        // passes.
        if (message.get().length() < 10) {
            ToastUtils.showShort("反馈内容最小长度10最大长度100");
            return;
        }
        status.setValue(Status.LOADING);
        FeedBackBean bean = new FeedBackBean();
        bean.content = message.get();
        bean.kind = kind.get();
        // Copies the list so removing the tile does not change the grid; remove(Object) drops the
        // first "ADD" entry, and a list without it is sent unchanged.
        List<String> uploaded = new ArrayList<>(images);
        uploaded.remove(ADD_TYPE);
        bean.str = uploaded;
        bean.type = type.get();
        HttpUtil.post(UrlUtils.feedBack(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }

    public static final String ADD_TYPE = "ADD";

    public void initImages() {
        images.add(ADD_TYPE);
    }

    private String localPath;
    public static final int ANT_CAMERA_IMAGE_PICK = 0x3E9;
    // 图片预览
    public OnItemClickListener imagePreListener = new com.priraren.jingutong.library.utils.callback.OnItemClickListener<String>() {
        @Override
        public void onItemClick(String s) {
            // Tapping the add tile asks the view to open the picker instead of a preview.
            if (ADD_TYPE.equals(s)) {
                imageAdd.setValue(true);
                return;
            }
            // Every entry is passed through ImageUrlProcess.processImageUrl and handed to the
            // shared preview holder; the intent carries only the start position.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                list.add(ImageUrlProcess.processImageUrl(images.get(i)));
            }
            // indexOf returns the first match, so with duplicate URLs the preview opens at the
            // first copy.
            int index = images.indexOf(s);
            ImagePreviewDataHolder.getInstance().setData(list.toArray(new String[list.size()]));
            Intent intent = new Intent();
            intent.putExtra("image_index", index);
            imageIntent.setValue(intent);
        }
    };

    // 图片删除
    public OnItemClickListener imageDelListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String s) {
            images.remove(s);
            // Restores the tile when a full set shrinks: [a, b, c] minus b gives [a, c], size 2
            // with no tile, so it becomes [a, c, ADD]. If the tile is already present, nothing is
            // added.
            if (images.size() == 2 && !images.contains(ADD_TYPE)) {
                images.add(ADD_TYPE);
            }
        }
    };

    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.feedback_img_item)
            .bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);

    private FileUploader mFileUploader = new FileUploader();

    private AppExecutors appExecutors = new AppExecutors();

    public void onActivityForResult(final int requestCode, int resultCode, Intent data) {
        // A cancelled or failed picker result leaves the list and the upload status untouched.
        if (resultCode != Activity.RESULT_OK) return;
        uploadStatus.setValue(Status.LOADING);
        final List<LocalMedia> selectedPicList = PictureSelector.obtainMultipleResult(data);
        if (selectedPicList == null || selectedPicList.isEmpty()) return;
        // Uploads run off the main thread; each image gets its own request with the form field
        // bucket=park.
        appExecutors.diskIO().execute(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("bucket", "park");
            for (int i = 0; i < selectedPicList.size(); i++) {
                final LocalMedia media = selectedPicList.get(i);
                // Prefers the compressed file, then the cropped one, then the original path.
                localPath = media.getPath();
                if (media.isCompressed()) {
                    localPath = media.getCompressPath();
                } else if (media.isCut()) {
                    localPath = media.getCutPath();
                }
                final int finalI = i;
                mFileUploader.upload(UrlUtils.uploadFile(), localPath, map, new FileUploader.FileUploadListener() {
                    @Override
                    public void onProgress(long pro, int percent) {
                    }

                    @Override
                    public void onFinish(int code, String res, Map<String, List<String>> headers) {
                        // Only HTTP 200 is parsed as a HeaderBean carrying the uploaded url; any
                        // other code goes to onFailed.
                        if (code == 200) {
                            final String url = GsonUtil.stringToBean(res, HeaderBean.class).url;
                            appExecutors.mainThread().execute(() -> {
                                // Inserts before the last element, which is the add tile, or at 0
                                // if the list is empty.
                                images.add(images.size()>0?images.size() - 1:0, url);
                                // Completion is keyed to the callback of the last picked item, by
                                // its index, rather than to a count of finished uploads.
                                if (finalI == selectedPicList.size() - 1) {
                                    uploadStatus.setValue(Status.SUCCESS);
                                    // Trims a tail beyond three entries: [ADD] plus three uploads
                                    // gives [a, b, c, ADD], size 4, so the tile is removed to
                                    // leave [a, b, c].
                                    if(images.size()>3)
                                        images.remove(images.size() - 1);
                                }
                            });
                        } else {
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // Uses postValue because this callback may run off the main thread.
                        uploadStatus.postValue(Status.ERROR);
                        ToastUtils.showShort("上传失败");
                    }
                });
            }
        });
    }


    public void getFeedBackData() {
        // Loads the feedback kinds; the list is replaced, not merged, so reloading does not
        // duplicate entries.
        HttpUtil.get("2".equals(activityType)?UrlUtils.getFeedBackCantScan():UrlUtils.getFeedBackData(),null, new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList<FeedBackGetBean> data) {
                list.clear();
                list.addAll(data);
            }
        });
    }

}
