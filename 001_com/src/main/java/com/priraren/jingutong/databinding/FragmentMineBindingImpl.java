/*
 * Binds the "mine" screen layout to a MineViewModel, a MyMenuLink bean and a drawable list, and
 * drives eight nested bindings: one unauth header, one auth header and six menu items. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the values whose bits are set, and
 * pushes them to views and nested bindings. View-model observable fields are registered by local
 * field id inside executeBindings, so their later changes come back through onFieldChange.
 * Invalidate, pending-check and lifecycle calls are each passed on to all eight nested bindings.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priraren.jingutong.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped view array has 18 slots: 0 is the root ScrollView, 1 to 5 are views with
        // binding expressions, 6 to 13 are included bindings and 14 to 17 are plain id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 5 hosts two includes, which fill slots 6 and 7; both are inflated, and
        // executeBindings later shows exactly one of them by visibility.
        sIncludes.setIncludes(5, new String[]{"fragment_mine_unauth", "fragment_mine_auth"},
                new int[]{6, 7}, new int[]{R.layout.fragment_mine_unauth, R.layout.fragment_mine_auth});
        // The view in slot 1 hosts six includes of the same menu-item layout, which fill slots 8
        // to 13, one per menu entry.
        sIncludes.setIncludes(1, new String[]{"mine_item", "mine_item", "mine_item", "mine_item",
                        "mine_item", "mine_item"},
                new int[]{8, 9, 10, 11, 12, 13},
                new int[]{R.layout.mine_item, R.layout.mine_item, R.layout.mine_item,
                        R.layout.mine_item, R.layout.mine_item,
                        R.layout.mine_item});
        // Views that have an id but no binding expression are mapped to slots 14 to 17, so the
        // base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_title, 14);
        sViewsWithIds.put(R.id.fragment_mine_header_container, 15);
        sViewsWithIds.put(R.id.fragment_mine_edit, 16);
        sViewsWithIds.put(R.id.fragment_bg, 17);
    }

    /**
     * The root ScrollView (slot 0) and the inner container (slot 1) have no base-class field, so
     * they are kept here so their tags can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Takes the unauth include from slot 6, not the host view in slot 5.
     */
    @Nullable
    private final FragmentMineUnauthBinding mboundView5;
    /**
     * Bit layout: 0x1 photo, 0x2 isVisitor, 0x4 authStr, 0x10 enterpriseName, 0x400 parkName,
     * 0x800 gender, 0x1000 name, 0x4000 drawable list, 0x10000 view model, 0x20000 bean, 0x40000
     * full rebind; 0x8, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x2000 belong to nested bindings. The
     * -1 start is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree using the layout tags and the two static tables,
     * filling an 18-entry array that the private constructor unpacks.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, matching ids 0 to 13 in onFieldChange. Slots are passed in
        // the base class's parameter order, so the indices are not sequential.
        super(bindingComponent, root, 14
                , (View) bindings[17]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[11]
                , (com.priraren.jingutong.databinding.FragmentMineAuthBinding) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[8]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[12]
                , (com.priraren.jingutong.app.weight.RoundImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[9]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.priraren.jingutong.databinding.MineItemBinding) bindings[10]
        );
        // Each nested binding is registered as contained, so this binding treats it as its child.
        this.setContainedBinding(this.fragmentEnterpriseToken);
        this.setContainedBinding(this.fragmentMineAuth);
        this.setContainedBinding(this.fragmentMineFavorite);
        this.setContainedBinding(this.fragmentMineFeed);
        // Clears the layout tags that mapBindings used to find these bound views.
        this.fragmentMineHeader.setTag(null);
        this.fragmentMineIdentify.setTag(null);
        this.fragmentMineIdentifyName.setTag(null);
        this.fragmentMineNickname.setTag(null);
        this.setContainedBinding(this.fragmentMineOrder);
        this.setContainedBinding(this.fragmentMineSetting);
        this.setContainedBinding(this.fragmentMineToken);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.priraren.jingutong.databinding.FragmentMineUnauthBinding) bindings[6];
        this.setContainedBinding(this.mboundView5);
        // setRootTag ties this binding to its root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a change recorded during
        // a pass is either in the executeBindings snapshot or left for the next pass.
        synchronized (this) {
            // This is a plain assignment, not an OR: 0x40000 alone is enough, because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x40000L;
        }
        // The nested bindings are invalidated too, so a full rebind also redoes their own views.
        mboundView5.invalidateAll();
        fragmentMineAuth.invalidateAll();
        fragmentMineFavorite.invalidateAll();
        fragmentMineOrder.invalidateAll();
        fragmentMineToken.invalidateAll();
        fragmentEnterpriseToken.invalidateAll();
        fragmentMineFeed.invalidateAll();
        fragmentMineSetting.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each nested binding in turn; the first true
        // ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineAuth.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineFavorite.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineOrder.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineToken.hasPendingBindings()) {
            return true;
        }
        if (fragmentEnterpriseToken.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineFeed.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Compares generated variable ids, the same numbers the setters pass to
        // notifyPropertyChanged. An unknown id returns false and stores nothing.
        if (22 == variableId) {
            setDrawableList((java.util.List<android.graphics.drawable.Drawable>) variable);
        } else if (72 == variableId) {
            setNumBean((com.priraren.jingutong.app.main.model.MyNumBean) variable);
        } else if (65 == variableId) {
            setMineVM((com.priraren.jingutong.app.main.mine.vm.MineViewModel) variable);
        } else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.model.MyMenuLink) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 feeds only the call to fragmentMineAuth.setDrawableList in executeBindings (mask
     * 0x44000).
     */
    @Override
    public void setDrawableList(@Nullable java.util.List<android.graphics.drawable.Drawable> DrawableList) {
        this.mDrawableList = DrawableList;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setNumBean(@Nullable com.priraren.jingutong.app.main.model.MyNumBean NumBean) {
        this.mNumBean = NumBean;
    }

    /**
     * Bit 0x10000 is part of every view-model mask, so a new model makes the next pass re-read all
     * seven observables and move their registrations to the new model's fields.
     */
    @Override
    public void setMineVM(@Nullable com.priraren.jingutong.app.main.mine.vm.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 reselects the four count notices taken from the bean.
     */
    @Override
    public void setBean(@Nullable com.priraren.jingutong.app.main.model.MyMenuLink Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to this binding and to all eight nested bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        fragmentMineAuth.setLifecycleOwner(lifecycleOwner);
        fragmentMineFavorite.setLifecycleOwner(lifecycleOwner);
        fragmentMineOrder.setLifecycleOwner(lifecycleOwner);
        fragmentMineToken.setLifecycleOwner(lifecycleOwner);
        fragmentEnterpriseToken.setLifecycleOwner(lifecycleOwner);
        fragmentMineFeed.setLifecycleOwner(lifecycleOwner);
        fragmentMineSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2, 4, 10, 11 and 12 are the view-model observables registered in
        // executeBindings; the rest are nested bindings. Returning true means a rebind is needed,
        // and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMineVMPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMineVMIsVisitor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMineVMAuthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeFragmentEnterpriseToken((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
            case 4:
                return onChangeMineVMEnterpriseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeFragmentMineFavorite((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
            case 6:
                return onChangeFragmentMineFeed((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
            case 7:
                return onChangeFragmentMineSetting((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
            case 8:
                return onChangeFragmentMineToken((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
            case 9:
                return onChangeFragmentMineAuth((com.priraren.jingutong.databinding.FragmentMineAuthBinding) object, fieldId);
            case 10:
                return onChangeMineVMParkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeMineVMGender((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeMineVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeFragmentMineOrder((com.priraren.jingutong.databinding.MineItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; only that sets the
     * photo bit, and any other id is ignored.
     */
    private boolean onChangeMineVMPhoto(androidx.databinding.ObservableField<java.lang.String> MineVMPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineVMIsVisitor(androidx.databinding.ObservableField<java.lang.Boolean> MineVMIsVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineVMAuthStr(androidx.databinding.ObservableField<java.lang.String> MineVMAuthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nested binding handlers follow the same pattern: a whole-object change of the item sets its
     * own bit, here 0x8.
     */
    private boolean onChangeFragmentEnterpriseToken(com.priraren.jingutong.databinding.MineItemBinding FragmentEnterpriseToken, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineVMEnterpriseName(androidx.databinding.ObservableField<java.lang.String> MineVMEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineFavorite(com.priraren.jingutong.databinding.MineItemBinding FragmentMineFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineFeed(com.priraren.jingutong.databinding.MineItemBinding FragmentMineFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineSetting(com.priraren.jingutong.databinding.MineItemBinding FragmentMineSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineToken(com.priraren.jingutong.databinding.MineItemBinding FragmentMineToken, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineAuth(com.priraren.jingutong.databinding.FragmentMineAuthBinding FragmentMineAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineVMParkName(androidx.databinding.ObservableField<java.lang.String> MineVMParkName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same fieldId 0 rule applies to ObservableInt; the 0x800 bit re-runs the icon choice.
     */
    private boolean onChangeMineVMGender(androidx.databinding.ObservableInt MineVMGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineVMName(androidx.databinding.ObservableField<java.lang.String> MineVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMineOrder(com.priraren.jingutong.databinding.MineItemBinding FragmentMineOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step, so anything that changes
        // during the pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one set of references, even if a
        // setter runs meanwhile.
        java.util.List<android.graphics.drawable.Drawable> drawableList = mDrawableList;
        com.priraren.jingutong.app.main.mine.vm.MineViewModel mineVM = mMineVM;
        com.priraren.jingutong.app.main.model.MyMenuLink bean = mBean;
        // Each local is written only under the same mask that later applies it to a view, so these
        // defaults never reach a view on their own.
        int mboundView5Visibility = 0;
        int fragmentMineAuthVisibility = 0;
        java.lang.String mineVMEnterpriseNameGet = null;
        java.lang.String mineVMParkNameGet = null;
        java.lang.String mineVMNameGet = null;
        int fragmentMineIdentifyNameVisibility = 0;
        java.lang.String mineVMAuthStrGet = null;
        java.lang.String mineVMPhotoGet = null;
        int mineVMGenderIcon = 0;
        java.lang.String beanFavoriteCount = null;
        java.lang.String beanOrderCount = null;
        java.lang.String beanEnterpriseCardCount = null;
        java.lang.String beanCardCount = null;
        // 0x51c17 joins the full-rebind bit, the view-model bit and its seven observable bits; if
        // none is set, the view model is not read at all.
        if ((dirtyFlags & 0x51c17L) != 0) {

            // For example, a photo change sets only 0x1, so just this block and the header image
            // update run.
            if ((dirtyFlags & 0x50001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mineVMPhoto = null;
                if (mineVM != null) {
                    // read mineVM.photo
                    mineVMPhoto = mineVM.photo;
                }
                // updateRegistration moves the listener for local id 0 to the current field, or
                // drops it when the field is null, so later set() calls arrive as id 0.
                updateRegistration(0, mineVMPhoto);

                if (mineVMPhoto != null) {
                    // read mineVM.photo.get()
                    mineVMPhotoGet = mineVMPhoto.get();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> mineVMIsVisitor = null;
                if (mineVM != null) {
                    // read mineVM.isVisitor
                    mineVMIsVisitor = mineVM.isVisitor;
                }
                updateRegistration(1, mineVMIsVisitor);

                java.lang.Boolean mineVMIsVisitorGet = null;
                if (mineVMIsVisitor != null) {
                    // read mineVM.isVisitor.get()
                    mineVMIsVisitorGet = mineVMIsVisitor.get();
                }
                // safeUnbox turns null into false, so a missing model or value counts as a
                // non-visitor.
                boolean isVisitor = androidx.databinding.ViewDataBinding.safeUnbox(mineVMIsVisitorGet);
                if ((dirtyFlags & 0x50002L) != 0) {
                    // Bits above 0x40000 only mark the branch taken in the local copy.
                    dirtyFlags |= isVisitor ? 0x100000L : 0x80000L;
                }
                // visitors see the unauthenticated header, others the authenticated one
                mboundView5Visibility = isVisitor ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x50002L) != 0) {
                    dirtyFlags |= !isVisitor ? 0x4000000L : 0x2000000L;
                }
                // The two headers are mutually exclusive: for a visitor the unauth one is VISIBLE
                // and the auth one GONE, and the reverse for everyone else.
                fragmentMineAuthVisibility = !isVisitor ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mineVMAuthStr = null;
                if (mineVM != null) {
                    // read mineVM.authStr
                    mineVMAuthStr = mineVM.authStr;
                }
                updateRegistration(2, mineVMAuthStr);

                if (mineVMAuthStr != null) {
                    // read mineVM.authStr.get()
                    mineVMAuthStrGet = mineVMAuthStr.get();
                }

                // TextUtils.isEmpty is true for both null and "", and either case hides the
                // identity label.
                boolean mineVMAuthStrEmpty = android.text.TextUtils.isEmpty(mineVMAuthStrGet);
                if ((dirtyFlags & 0x50004L) != 0) {
                    dirtyFlags |= mineVMAuthStrEmpty ? 0x400000L : 0x200000L;
                }
                // For example, authStr "" gives GONE, while any non-empty text gives VISIBLE.
                fragmentMineIdentifyNameVisibility = mineVMAuthStrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mineVMEnterpriseName = null;
                if (mineVM != null) {
                    // read mineVM.enterpriseName
                    mineVMEnterpriseName = mineVM.enterpriseName;
                }
                updateRegistration(4, mineVMEnterpriseName);

                if (mineVMEnterpriseName != null) {
                    // read mineVM.enterpriseName.get()
                    mineVMEnterpriseNameGet = mineVMEnterpriseName.get();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mineVMParkName = null;
                if (mineVM != null) {
                    // read mineVM.parkName
                    mineVMParkName = mineVM.parkName;
                }
                updateRegistration(10, mineVMParkName);

                if (mineVMParkName != null) {
                    // read mineVM.parkName.get()
                    mineVMParkNameGet = mineVMParkName.get();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                androidx.databinding.ObservableInt mineVMGender = null;
                if (mineVM != null) {
                    // read mineVM.gender
                    mineVMGender = mineVM.gender;
                }
                updateRegistration(11, mineVMGender);

                // read mineVM.gender.get() == 2
                boolean mineVMGenderFemale = (mineVMGender != null ? mineVMGender.get() : 0) == 2;
                if ((dirtyFlags & 0x50800L) != 0) {
                    dirtyFlags |= mineVMGenderFemale ? 0x1000000L : 0x800000L;
                }
                mineVMGenderIcon = mineVMGenderFemale ? R.drawable.female : R.drawable.male;
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> mineVMName = null;
                if (mineVM != null) {
                    // read mineVM.name
                    mineVMName = mineVM.name;
                }
                updateRegistration(12, mineVMName);

                if (mineVMName != null) {
                    // read mineVM.name.get()
                    mineVMNameGet = mineVMName.get();
                }
            }
        }
        // When the bean is null the four counts stay null, and they are still pushed as notices
        // below, because that step checks only the flags.
        if ((dirtyFlags & 0x60000L) != 0 && bean != null) {
            beanFavoriteCount = bean.favorite_count;
            beanEnterpriseCardCount = bean.enterprise_card_count;
            beanOrderCount = bean.order_count;
            beanCardCount = bean.card_count;
        }

        // Runs only on a full rebind (the constructor or invalidateAll): it sets fixed icons and
        // labels, resolving each icon through AppCompatResources from the root's context. The 8
        // passed to setVisible equals View.GONE, and the 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.fragmentEnterpriseToken.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.card_company));
            this.fragmentEnterpriseToken.setText("企业卡包");
            this.fragmentEnterpriseToken.setVisible(8);
            this.fragmentMineFavorite.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.mine_favorite));
            this.fragmentMineFavorite.setText("收藏夹");
            this.fragmentMineFavorite.setVisible(0);
            this.fragmentMineFeed.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bangzhufankui));
            // The feed and settings items get a fixed "0" notice; the other four take theirs from
            // the bean.
            this.fragmentMineFeed.setNotice("0");
            this.fragmentMineFeed.setText("帮助与反馈");
            this.fragmentMineFeed.setVisible(0);
            // The identity label's background shape is built from the main colour and two fixed
            // numbers, only on a full rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentMineIdentifyName, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 2, 1));
            this.fragmentMineOrder.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.dingdanxinxi));
            this.fragmentMineOrder.setText("我的订单");
            this.fragmentMineOrder.setVisible(0);
            this.fragmentMineSetting.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.shezhi));
            this.fragmentMineSetting.setNotice("0");
            this.fragmentMineSetting.setText("系统设置");
            this.fragmentMineSetting.setVisible(0);
            this.fragmentMineToken.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.card_bag));
            this.fragmentMineToken.setText("卡包");
            this.fragmentMineToken.setVisible(0);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.fragmentEnterpriseToken.setNotice(beanEnterpriseCardCount);
            this.fragmentMineFavorite.setNotice(beanFavoriteCount);
            this.fragmentMineOrder.setNotice(beanOrderCount);
            this.fragmentMineToken.setNotice(beanCardCount);
        }
        // Applies the visitor choice to the root views of both included headers.
        if ((dirtyFlags & 0x50002L) != 0) {
            this.fragmentMineAuth.getRoot().setVisibility(fragmentMineAuthVisibility);
            this.mboundView5.getRoot().setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.fragmentMineAuth.setDrawableList(drawableList);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            this.fragmentMineAuth.setEnterpriseName(mineVMEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            this.fragmentMineAuth.setParkName(mineVMParkNameGet);
        }
        // The icon id chosen from gender is handed to the header view.
        if ((dirtyFlags & 0x50800L) != 0) {
            this.fragmentMineHeader.setShowIcon(mineVMGenderIcon);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // Passes the photo string, R.drawable.logo and false to the project's image adapter;
            // it runs whenever the photo, the model or a full rebind is flagged.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentMineHeader, mineVMPhotoGet, R.drawable.logo, false);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineIdentifyName, mineVMAuthStrGet);
            this.fragmentMineIdentifyName.setVisibility(fragmentMineIdentifyNameVisibility);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineNickname, mineVMNameGet);
        }

        // Each nested binding runs its own pending work only after this pass has called its
        // setters, so the new values show up in the same frame.
        executeBindingsOn(mboundView5);
        executeBindingsOn(fragmentMineAuth);
        executeBindingsOn(fragmentMineFavorite);
        executeBindingsOn(fragmentMineOrder);
        executeBindingsOn(fragmentMineToken);
        executeBindingsOn(fragmentEnterpriseToken);
        executeBindingsOn(fragmentMineFeed);
        executeBindingsOn(fragmentMineSetting);
    }
}
