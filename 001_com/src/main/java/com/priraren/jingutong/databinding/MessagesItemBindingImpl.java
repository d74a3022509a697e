/*
 * Fills a message list row from a MessageRecord, tracking what needs refreshing in the bit set
 * mDirtyFlags: 0x1 marks a new record, 0x4 a full invalidation. Setting the record or invalidating
 * requests a rebind. The framework later runs executeBindings, which copies and clears the flags
 * under the lock, reads the record, and writes the date, content, name, unread badge and avatar to
 * the views. The listener is only stored and takes no part in a pass.
 */
package com.priraren.jingutong.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.emoji.ExpressionUtil;

public class MessagesItemBindingImpl extends MessagesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set so hasPendingBindings reports true even before invalidateAll narrows
   * it to 0x4 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public MessagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views into an array: index 0 the root ConstraintLayout, 1 the
    // image, 2 the name, 3 the date, 4 the content and 5 the unread count, the order the private
    // constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so nothing is registered for change callbacks and onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.priraren.jingutong.app.weight.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.funcContent.setTag(null);
    this.funcDate.setTag(null);
    this.funcImg.setTag(null);
    this.funcName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msgUnreadCount.setTag(null);
    setRootTag(root);
    // Schedules the first pass so a freshly inflated row is filled even before a record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the id this class also passes to notifyPropertyChanged for itemModel, and 61 is the
    // one for listener; any other id returns false without touching state.
    if (54 == variableId) {
      setItemModel((com.priraren.jingutong.app.database.entity.MessageRecord) variable);
    }
    else if (61 == variableId) {
      setListener((com.priraren.jingutong.app.main.msg.vm.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable com.priraren.jingutong.app.database.entity.MessageRecord ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.priraren.jingutong.app.main.msg.vm.MessageViewModel Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter called during this pass sets new bits
      // and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // field com.priraren.jingutong.app.database.entity.MessageRecord itemModel
        com.priraren.jingutong.app.database.entity.MessageRecord itemModel = mItemModel;
        int itemModelUnReadCount = 0;
        java.lang.String itemModelName = null;
        java.lang.String itemModelTime = null;
        java.lang.String itemModelContent = null;
        java.lang.String itemModelFrom = null;
        boolean itemModelUnReadCountGt0 = false;
        boolean itemModelUnReadCountGt99 = false;
        // UserManager.getInstance().getCurUid().equals(itemModel.from)
        boolean isFromMe = false;
        int unReadCountVisibility = 0;
        java.lang.String itemModelTimeDateFormat = null;
        SpannableString itemModelContentExpression = null;
        java.lang.String unReadCountString = null;
        java.lang.String toHeader = null;
        java.lang.String fromHeader = null;
        java.lang.String headerUrl = null;
        java.lang.String unReadCountText = null;

    // Mask 0x5 matches after setItemModel (0x1) or invalidateAll (0x4). With a null record the
    // locals keep their defaults, count 0 and null strings, so the badge hides and the texts get
    // null.
    if ((dirtyFlags & 0x5L) != 0) {
            if (itemModel != null) {
                itemModelTime = itemModel.time;
                itemModelFrom = itemModel.from;
                itemModelContent = itemModel.content;
                itemModelUnReadCount = itemModel.unReadCount;
                itemModelName = itemModel.name;
            }
            itemModelTimeDateFormat = DateTool.UTCStringFormat(itemModelTime);
            // Object.equals returns false for a null argument, so a record with no from value
            // counts as not sent by the current user.
            isFromMe = UserManager.getInstance().getCurUid().equals(itemModelFrom);
            itemModelContentExpression = ExpressionUtil.getExpressionString(itemModelContent, 15);
            itemModelUnReadCountGt0 = itemModelUnReadCount > 0;
            itemModelUnReadCountGt99 = itemModelUnReadCount > 99;
        // 0x100L: header of the receiver, 0x80L: header of the sender
        if (isFromMe) {
                // Bits 0x80 and 0x100 live only in this local copy and at most one is set, so only
                // one getUserHeader call runs per pass.
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        if (itemModelUnReadCountGt0) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
        // 0x20L: the count is shown as a number
        if (itemModelUnReadCountGt99) {
                // Worked case: 150 unread sets 0x40 and skips the String conversion; 7 unread sets
                // 0x20 and later becomes "7".
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
            // 0 and 8 are View.VISIBLE and View.GONE, so a zero or negative count removes the
            // badge.
            unReadCountVisibility = itemModelUnReadCountGt0 ? 0 : 8;
    }
    if ((dirtyFlags & 0x20L) != 0) {
            unReadCountString = String.valueOf(itemModelUnReadCount);
    }
    if ((dirtyFlags & 0x100L) != 0) {
            // itemModel is null-checked here because to is read directly rather than through the
            // locals cached above.
            toHeader = UrlUtils.getUserHeader(itemModel != null ? itemModel.to : null);
    }
    if ((dirtyFlags & 0x80L) != 0) {
            fromHeader = UrlUtils.getUserHeader(itemModelFrom);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // 99 shows as "99" while 100 shows as "..."; unReadCountString is filled only when
            // 0x20 was set, which is exactly when this branch uses it.
            unReadCountText = itemModelUnReadCountGt99 ? "..." : unReadCountString;
            // a message sent by the current user shows the receiver's header
            headerUrl = isFromMe ? toHeader : fromHeader;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.funcContent, itemModelContentExpression);
        TextViewBindingAdapter.setText(this.funcDate, itemModelTimeDateFormat);
        // The default header drawable resource is handed to ViewAdapter.setHeaderUrl together with
        // the chosen url.
        ViewAdapter.setHeaderUrl(this.funcImg, headerUrl, R.drawable.user_default_header);
        TextViewBindingAdapter.setText(this.funcName, itemModelName);
        TextViewBindingAdapter.setText(this.msgUnreadCount, unReadCountText);
        this.msgUnreadCount.setVisibility(unReadCountVisibility);
    }
  }
}
