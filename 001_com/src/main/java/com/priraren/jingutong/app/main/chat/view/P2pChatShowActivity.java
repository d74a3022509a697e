/*
 * Shows the one-to-one chat from the ChatTempReBean extra. Every stored chat message is observed,
 * and only those in this chat's group are kept, shown and scrolled to the last, with the unread
 * count cleared on each update. Sending stores the message as sending, publishes it over MQTT to
 * S/Core, and then updates the stored row to success with the server's sequence and time, or to
 * fail. Because the list observes the table, each of these writes redraws the list. The screen has
 * no view model, and all reads and writes go straight to AppDatabase.
 */
package com.priraren.jingutong.app.main.chat.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.share.vm.ChatShareViewModel;
import com.priraren.jingutong.databinding.ChatnewBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one chat with the user of the "DATA" extra (ChatTempReBean): the conversation's
 * stored messages, and text sent over MQTT (csCoreSendMsg) and stored with its send state.
 * Opening the chat clears the conversation's unread count.
 */
public class P2pChatShowActivity extends BaseActivity<ChatnewBinding, ViewModel> {
    /**
     * Set from the "DATA" extra in initData and used without a null check, so the extra must be
     * present.
     */
    private ChatTempReBean chat;
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    public int initContentView() {
        return R.layout.chatnew;
    }

    @Override
    public int initVariableId() {
        // The screen uses no binding variable and no view model: it returns 0 here and null from
        // initViewModel.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        chat = (ChatTempReBean) getIntent().getSerializableExtra("DATA");
        binding.chatnewTop.setTitle(chat.nickname);
        binding.chatnewTop.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.chatnewList.setLayoutManager(new LinearLayoutManager(this));
        binding.chatnewList.setAdapter(adapter);
        // Each change to the message table reruns this filter over every stored message, and
        // messages of other groups are dropped.
        AppDatabase.getInstance().chatMessageDao().loadAll().observe(this, all -> {
            List<BaseMessage> mine = new ArrayList<>();
            for (BaseMessage m : all) {
                if (TextUtils.equals(chat.groupId, m.mpmGroup)) {
                    mine.add(m);
                }
            }
            adapter.setMessages(mine);
            // Math.max keeps the position at 0 for an empty list instead of -1.
            binding.chatnewList.scrollToPosition(Math.max(0, mine.size() - 1));
            // It runs on each update, so messages that arrive while the chat is open are marked
            // read too.
            markRead();
        });
        binding.chatnewSend.setOnClickListener(v -> {
            // Trimmed text that is empty is ignored; otherwise the input is cleared before
            // sending.
            String text = binding.chatnewInput.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                binding.chatnewInput.setText("");
                send(text);
            }
        });
    }

    private void markRead() {
        // The database is used off the main thread. A missing record is skipped, and a record is
        // written only when its count is above 0.
        ThreadPoolTool.execute(() -> {
            MessageRecord record = AppDatabase.getInstance().msgRecordDao().queryRecord(chat.groupId);
            if (record != null && record.unReadCount > 0) {
                record.unReadCount = 0;
                AppDatabase.getInstance().msgRecordDao().update(record);
            }
        });
    }

    private void send(String text) {
        BaseMessage.MsgData data = new BaseMessage.MsgData();
        data.context = text;
        BaseMessage message = new BaseMessage();
        message.mpmGroup = chat.groupId;
        message.from = UserManager.getInstance().getCurUid();
        message.to = chat.uid;
        message.name = chat.nickname;
        // Marked read so the user's own message never adds to the unread count.
        message.readFlag = true;
        message.setData(data);
        // Both are set: strData is what gets stored, and setting data spares getData a reparse.
        message.setStrData(GsonUtil.beanToString(data));
        message.setStatus(MsgStatusEnum.sending);
        ThreadPoolTool.execute(() -> {
            // The row is inserted before publishing, and its returned id is kept in _id, so the
            // later update hits the same row. The whole message is the MQTT payload, with
            // "csCoreSendMsg" as its header.
            message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
            MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(message, "csCoreSendMsg"),
                    new MqttResponse<ChatShareViewModel.SendMessagResponse>(ChatShareViewModel.SendMessagResponse.class) {
                        @Override
                        public void onSuccess(ChatShareViewModel.SendMessagResponse sent) {
                            // The server's sequence goes into both mpid and temp_mpid, and the
                            // server's time replaces the missing creation time.
                            message.temp_mpid = message.mpid = sent.mpid;
                            message.creTime = sent.cretime;
                            message.setStatus(MsgStatusEnum.success);
                            // The update goes back through the thread pool, as the insert did.
                            ThreadPoolTool.execute(() -> AppDatabase.getInstance().chatMessageDao().update(message));
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            // The fail state makes the adapter append "(!)" to this message.
                            message.setStatus(MsgStatusEnum.fail);
                            ThreadPoolTool.execute(() -> AppDatabase.getInstance().chatMessageDao().update(message));
                        }
                    });
        });
    }

    /** One line per message: its text, and the send state of the user's own ones. */
    private static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The adapter's own copy of the messages, replaced whole on each setMessages call.
         */
        private final List<BaseMessage> messages = new ArrayList<>();

        void setMessages(List<BaseMessage> list) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which onBindViewHolder relies on when
            // it casts itemView.
            View view = android.view.LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is made.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseMessage m = messages.get(position);
            // getContent returns "[分享]" plus the title for a shared item, otherwise the text, and
            // "" when the data is null.
            String text = m.getContent(m.getData());
            boolean mine = TextUtils.equals(m.from, UserManager.getInstance().getCurUid());
            // Only the user's own failed messages get the mark; messages that are still sending or
            // were received show plain text.
            if (mine && m.status == MsgStatusEnum.fail.ordinal()) {
                text += "  (!)";
            }
            TextView tv = (TextView) holder.itemView;
            tv.setText(text);
            // The user's own messages align to the end, and the other user's to the start.
            tv.setGravity(mine ? android.view.Gravity.END : android.view.Gravity.START);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
