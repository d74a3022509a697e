/*
 * Builds a new post or a reply and sends it through InteractiveVM. initData takes the
 * TextEditInputModel extra, or makes a default one for a post, and gives it to the view model. It
 * then builds the views from what the view model exposes and subscribes to four LiveData streams:
 * send progress, other progress, picture preview intents and video preview intents. The gallery
 * pickers and the tag picker all report through onActivityResult, which forwards every result to
 * the view model. The editor ends with RESULT_OK only after a send reports SUCCESS.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.create.model.TextEditInputModel;
import com.priraren.jingutong.app.interactive.create.view.InteractiveTagActivity;
import com.priraren.jingutong.app.interactive.create.vm.InteractiveVM;
import com.priraren.jingutong.app.video.VideoPreviewActivity;
import com.priraren.jingutong.databinding.InteractiveCreateBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.imagepager.activity.ImagePagerActivity;
import com.priraren.jingutong.library.utils.GlideEngine;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The editor that publishes a post (text, a tag, pictures or one video) or, started with a
 * TextEditInputModel that names a target, sends a reply. Ends with RESULT_OK once sent.
 */
public class InteractiveActivity extends BaseActivity<InteractiveCreateBinding, InteractiveVM> {

    /**
     * Holds a Serializable TextEditInputModel. When the extra is absent, initData treats the
     * launch as a new post.
     */
    public static final String EXTRA_INPUT_MODEL = "INPUT_MODEL";

    /**
     * onActivityResult does not handle these codes itself. It passes them to the view model
     * unchanged, so the view model tells the picker results apart by them.
     */
    private static final int REQUEST_VIDEO = 1000;
    private static final int REQUEST_IMAGE = 1001;
    private static final int REQUEST_TAG = 1002;

    EditText etContent;
    TextView tvTag;
    TextView tvSend;

    /** Opens the editor for a reply that model describes (see SendReplayUtils). */
    public static Intent replyIntent(Context context, TextEditInputModel model) {
        return new Intent(context, InteractiveActivity.class).putExtra(EXTRA_INPUT_MODEL, model);
    }

    @Override
    public int initContentView() {
        return R.layout.interactive_create;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public InteractiveVM initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        TextEditInputModel model = (TextEditInputModel) getIntent().getSerializableExtra(EXTRA_INPUT_MODEL);
        // With no model, the editor is a post: upload bucket "cms" and tools 1, 2 and 3. targetId
        // stays null, which later selects post mode both in initViews and in send.
        if (model == null) {
            // a new post: pictures or a video, and a tag
            model = new TextEditInputModel();
            model.bucket = "cms";
            model.tools = new ArrayList<>();
            model.tools.add(1);
            model.tools.add(2);
            model.tools.add(3);
        }
        // This must run before initViews, which reads title, hint, tools, imageCount and
        // textModel.targetId from the view model.
        viewModel.setTextModel(model);
        initViews();
        // LOADING shows the dialog and returns. Any other status closes the dialog, but only
        // SUCCESS finishes with RESULT_OK. After a failure the editor stays open and keeps its
        // text and media.
        viewModel.sendStatus.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
                return;
            }
            closeBaseDialog();
            if (status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // This stream only drives the loading dialog. It never closes the editor.
        viewModel.status.observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        // The view model supplies the intent, and the activity fills in its target class. A
        // picture preview opens ImagePagerActivity and a video preview opens VideoPreviewActivity.
        viewModel.imageIntent.observe(this, intent -> {
            intent.setClass(this, ImagePagerActivity.class);
            startActivity(intent);
        });
        viewModel.videoIntent.observe(this, intent -> {
            intent.setClass(this, VideoPreviewActivity.class);
            startActivity(intent);
        });
    }

    /** The editor's views, put into the layout's root: title, text, tag, pictures and the buttons. */
    private void initViews() {
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(viewModel.title.get());
        root.addView(title);
        etContent = new EditText(this);
        etContent.setHint(viewModel.hint.get());
        root.addView(etContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTag = new TextView(this);
        // The label is set now and again on every change of tagModel, so a tag chosen in the
        // picker shows at once. For example, "stock" becomes "#stock".
        tvTag.setText(tagText());
        viewModel.tagModel.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                tvTag.setText(tagText());
            }
        });
        RecyclerView rvImage = new RecyclerView(this);
        // Selected pictures are laid out three to a row, and the adapter shows viewModel.images
        // directly.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        BindingRecyclerViewAdapter<String> imageAdapter = new BindingRecyclerViewAdapter<>();
        imageAdapter.setItemBinding(viewModel.imageBinding);
        imageAdapter.setItems(viewModel.images);
        rvImage.setAdapter(imageAdapter);
        // the pictures take the room the bar leaves, so the bar stays on screen
        root.addView(rvImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        // a post takes a tag; tools: 1 pictures, 2 a video (3, emoji, has no panel here)
        if (TextUtils.isEmpty(viewModel.textModel.targetId)) {
            // Only a post has a tag. A reply has a targetId, so its bar has no tag view at all.
            tvTag.setOnClickListener(v -> startActivityForResult(new Intent(this, InteractiveTagActivity.class), REQUEST_TAG));
            bar.addView(tvTag);
        }
        // The gallery opens only if isSelectImage allows it. The limit is whatever room is left:
        // with imageCount 9 and 4 pictures already chosen, at most 5 more can be picked.
        if (viewModel.tools.contains(1)) {
            bar.addView(button("图片", () -> {
                if (viewModel.isSelectImage()) {
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(viewModel.imageCount - viewModel.images.size())
                            .compress(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_IMAGE);
                }
            }));
        }
        // Tool 2 allows at most one video, and isSelectVideo decides whether the gallery may open.
        if (viewModel.tools.contains(2)) {
            bar.addView(button("视频", () -> {
                if (viewModel.isSelectVideo()) {
                    PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                            .maxSelectNum(1)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_VIDEO);
                }
            }));
        }
        // The send button is added last, so it sits at the end of the bar in both modes.
        tvSend = button("发布", this::send);
        bar.addView(tvSend);
        root.addView(bar);
    }

    private TextView button(String text, Runnable click) {
        TextView view = new TextView(this);
        view.setText(text);
        // setPadding takes pixels, so the touch area differs with screen density.
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(v -> click.run());
        return view;
    }

    private String tagText() {
        String tag = viewModel.tagModel.get();
        // A null or empty tag shows the prompt "#选择标签"; otherwise the name gets a leading "#".
        return TextUtils.isEmpty(tag) ? "#选择标签" : "#" + tag;
    }

    /** Sends the reply or the post; one with neither text nor pictures nor video is not sent. */
    void send() {
        // Trimming makes whitespace-only text count as empty. Such a send still goes ahead if
        // pictures or a video are attached.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) && viewModel.images.isEmpty() && TextUtils.isEmpty(viewModel.video.get())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        TextEditInputModel model = viewModel.textModel;
        // A non-empty targetId means reply mode: the text is packed with the target user, target
        // id and parent id. Otherwise the post body is built from the text by getOutputModel.
        if (!TextUtils.isEmpty(model.targetId)) {
            viewModel.sendReplay(viewModel.getSendReplayOutJsonString(content, model.targetUsrId, model.targetId, model.parentId));
        } else {
            viewModel.send(viewModel.getOutputModel(content));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded even when cancelled or when data is null. The view model decides
        // what to do from requestCode and resultCode.
        viewModel.onActivityForResult(requestCode, resultCode, data);
    }
}
