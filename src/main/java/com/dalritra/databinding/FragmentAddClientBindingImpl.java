/*
 * Binds the add-client form to an AddClientViewModel and its included top bar. On each rebind it
 * copies the fields of the view model's client Company into the text fields, and it wires four
 * click targets to view-model actions. A photo RecyclerView gets the view model's adapter. Ten
 * watched fields write typed text straight back into the same Company object through
 * InverseBindingListeners. A bitmask in mDirtyFlags, guarded by synchronized(this), records which
 * inputs changed: the client LiveData, the actionText LiveData, the view model, or a full
 * invalidate. executeBindings consumes that bitmask to decide which views to update.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.adapter.PhotoAdapter;
import com.dalritra.entity.resp.Company;
import com.dalritra.ui.client.AddClientViewModel;

/**
 * Receives its views from a 40-slot array filled by mapBindings: slots 0 to 26 are tagged views,
 * 27 is the included top bar, and 28 to 39 are id-only labels passed to the superclass.
 */
public class FragmentAddClientBindingImpl extends FragmentAddClientBinding {

    /**
     * Declares the single include: layout_top_bar sits inside the view at slot 0, and its binding
     * is stored in slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the label view ids to slots 28 to 39 so mapBindings can place them; these views are
     * never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LayoutTopBarBinding topBar;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The ConstraintLayout fields are touched only in the constructor, where their tags are
     * cleared; no value or listener is ever bound to them.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * EditText two-way bound to the client's link name through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    /**
     * Shows the client's store-count string and opens selectStoresNumber on click; it has no text
     * watcher, so its text only flows from model to view.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    /**
     * TextView that shows the major car types, opens selectMajorModel on click, and also has a
     * watcher that writes its text back via setMajorCarsTypeText.
     */
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView19;
    /**
     * Shows the store type name and opens selectStoreType on click; text flows only from model to
     * view.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final ConstraintLayout mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final ConstraintLayout mboundView23;
    @NonNull
    private final EditText mboundView24;
    /**
     * Action button: its text comes from the actionText LiveData, and a click calls addClient.
     */
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    // OnClickListeners for single-method interfaces
    private OnClickListenerImpl2 mViewModelAddClientAndroidViewViewOnClickListener;
    /**
     * The four click-listener fields are created lazily in executeBindings and then reused; each
     * rebind only points them at the current view model, so the instance set on a view stays the
     * same.
     */
    private OnClickListenerImpl1 mViewModelSelectMajorModelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSelectStoreTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectStoresNumberAndroidViewViewOnClickListener;

    // Two-way binding: write edited text back into the client entity
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and walks viewModel, then client LiveData, then its
            // value, stopping silently at the first null, so edits made before a view model or
            // client exists are dropped.
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        // Mutates the Company in place without calling setValue, so the LiveData
                        // does not notify observers, and typing does not trigger a rebind that
                        // would rewrite this field.
                        value.setLinkName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path as the link-name listener; writes the contact post text into setLinkPost.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView12);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setLinkPost(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the contact mobile text into setLinkMobile.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView14);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setLinkMobile(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path, but attached to a TextView that is also set by the model and clicked for
     * selectMajorModel; model-side text changes made after setup come back through here into
     * setMajorCarsTypeText.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView18);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setMajorCarsTypeText(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the technical staff text into setTechTalents.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView20);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setTechTalents(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the management staff text into setManageTalents.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView22);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setManageTalents(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the resource staff text into setResourceTalents.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView24);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setResourceTalents(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the store name text into setStoreName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setStoreName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the address text into setAddress.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setAddress(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; writes the trade area text into setTradeArea.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            AddClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Company> client = viewModel.getClient();
                if (client != null) {
                    Company value = client.getValue();
                    if (value != null) {
                        value.setTradeArea(textString);
                    }
                }
            }
        }
    };

    static {
        // Forty slots in total: indices 0 to 26 are tagged views in the layout, 27 is the include,
        // and 28 to 39 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[]{"layout_top_bar"}, new int[]{27}, new int[]{R.layout.layout_top_bar});
        // The slot numbers here must agree with the indices read in the private constructor, for
        // example address_tv at 30 is the first argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_type_tv, 28);
        sViewsWithIds.put(R.id.name_tv, 29);
        sViewsWithIds.put(R.id.address_tv, 30);
        sViewsWithIds.put(R.id.business_district_tv, 31);
        sViewsWithIds.put(R.id.contact_tv, 32);
        sViewsWithIds.put(R.id.contact_job_tv, 33);
        sViewsWithIds.put(R.id.contact_phone_tv, 34);
        sViewsWithIds.put(R.id.stores_number_tv, 35);
        sViewsWithIds.put(R.id.major_model_tv, 36);
        sViewsWithIds.put(R.id.technical_people_count_tv, 37);
        sViewsWithIds.put(R.id.management_people_count_tv, 38);
        sViewsWithIds.put(R.id.resources_people_count_tv, 39);
    }

    // bindings
    // flag bits: 0x1 client, 0x2 actionText, 0x4 viewModel, 0x8 initial/invalidate
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills the 40-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentAddClientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped views; the array must come from mapBindings with the same slot layout, or
     * the casts below fail.
     */
    private FragmentAddClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (client) and 1
        // (actionText) used in onFieldChange; the view arguments follow the superclass parameter
        // order, not slot order, so 30, 31, 33, 34, 32 is intentional.
        super(bindingComponent, root, 2, (TextView) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[32],
                (TextView) bindings[36],
                (TextView) bindings[38],
                (TextView) bindings[29],
                (RecyclerView) bindings[25],
                (TextView) bindings[39],
                (TextView) bindings[28],
                (TextView) bindings[35],
                (TextView) bindings[37]
        );
        // setContainedBinding ties the included binding to this one so it follows this binding's
        // lifecycle handling.
        this.topBar = (LayoutTopBarBinding) bindings[27];
        setContainedBinding(this.topBar);
        // Each setTag(null) clears the marker tag that let mapBindings find the view, leaving the
        // view's tag free.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // photoRv is the RecyclerView from slot 25, held in the superclass.
        this.photoRv.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty flags to 8 so the first executeBindings pass reads everything and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 8 rather than OR-ing it because bit 8 is inside every mask executeBindings tests
     * (0xc, 0xd, 0xe, 0xf); for example, 8 & 0xd = 8, which is not zero, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // The top bar keeps its own flags, so it must be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included top bar has pending
     * bindings; the flag read is locked because setters and onFieldChange write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong here, and a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddClientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model refreshes listeners,
     * the adapter, the client fields and the action text, and the LiveData registrations move to
     * the new view model's objects.
     */
    @Override
    public void setViewModel(@Nullable AddClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs property observers, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is what lets the LiveData registrations observe; forwarding it lets the
     * top bar observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for client and 1 for
     * actionText. Returning true asks for a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClient((MutableLiveData<Company>) object, fieldId);
            case 1:
                return onChangeViewModelActionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the client dirty. Bit 0x1 matches only the 0xd mask, so a new Company
     * refreshes the twelve client texts and leaves listeners and action text alone.
     */
    private boolean onChangeViewModelClient(MutableLiveData<Company> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the 0xe mask, so an actionText change updates just the action button's
     * text.
     */
    private boolean onChangeViewModelActionText(MutableLiveData<String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask meanings: 0xc is viewModel or invalidate, 0xd is client, viewModel or invalidate, 0xe
     * is actionText, viewModel or invalidate, and 0x8 alone is invalidate. For example, a client
     * change gives flags 0x1: 0x1 & 0xc = 0 (skip), 0x1 & 0xd = 1 (rebind texts), 0x1 & 0xe = 0
     * (skip).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelClientStoreTypeName = null;
        String viewModelClientStoreCountsInfoStr = null;
        String viewModelActionTextValue = null;
        String viewModelClientAddress = null;
        AddClientViewModel viewModel = mViewModel;
        Company viewModelClientValue = null;
        String viewModelClientLinkPost = null;
        String viewModelClientTechTalents = null;
        OnClickListenerImpl viewModelSelectStoreTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSelectStoresNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectMajorModelAndroidViewViewOnClickListener = null;
        String viewModelClientLinkName = null;
        OnClickListenerImpl2 viewModelAddClientAndroidViewViewOnClickListener = null;
        PhotoAdapter viewModelPhotoAdapter = null;
        String viewModelClientStoreName = null;
        MutableLiveData<Company> viewModelClient = null;
        String viewModelClientResourceTalents = null;
        String viewModelClientManageTalents = null;
        String viewModelClientLinkMobile = null;
        String viewModelClientMajorCarsTypeText = null;
        MutableLiveData<String> viewModelActionText = null;
        String viewModelClientTradeArea = null;

        // 0xf covers all four bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the four listener locals and the adapter stay null, and
                // the apply step then removes the click listeners and the adapter.
                if (viewModel != null) {
                    // read viewModel::selectStoreType
                    if (this.mViewModelSelectStoreTypeAndroidViewViewOnClickListener == null) {
                        this.mViewModelSelectStoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener here because viewModel is non-null; it
                    // is re-pointed at the current view model.
                    viewModelSelectStoreTypeAndroidViewViewOnClickListener = this.mViewModelSelectStoreTypeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::selectMajorModel
                    if (this.mViewModelSelectMajorModelAndroidViewViewOnClickListener == null) {
                        this.mViewModelSelectMajorModelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectMajorModelAndroidViewViewOnClickListener = this.mViewModelSelectMajorModelAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.photoAdapter
                    viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                    // read viewModel::addClient
                    if (this.mViewModelAddClientAndroidViewViewOnClickListener == null) {
                        this.mViewModelAddClientAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelAddClientAndroidViewViewOnClickListener = this.mViewModelAddClientAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::selectStoresNumber
                    if (this.mViewModelSelectStoresNumberAndroidViewViewOnClickListener == null) {
                        this.mViewModelSelectStoresNumberAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSelectStoresNumberAndroidViewViewOnClickListener = this.mViewModelSelectStoresNumberAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                // Runs even when viewModelClient is null, so an old registration is dropped when
                // the view model or its client goes away.
                updateLiveDataRegistration(0, viewModelClient);

                if (viewModelClient != null) {
                    // read viewModel.client.getValue()
                    viewModelClientValue = viewModelClient.getValue();
                }

                // When there is no Company, every string stays null and the apply step sets all
                // twelve fields to null text, blanking them.
                if (viewModelClientValue != null) {
                    // read viewModel.client.getValue().LinkName
                    viewModelClientLinkName = viewModelClientValue.getLinkName();
                    // read viewModel.client.getValue().LinkPost
                    viewModelClientLinkPost = viewModelClientValue.getLinkPost();
                    // read viewModel.client.getValue().TradeArea
                    viewModelClientTradeArea = viewModelClientValue.getTradeArea();
                    // read viewModel.client.getValue().StoreTypeName
                    viewModelClientStoreTypeName = viewModelClientValue.getStoreTypeName();
                    // read viewModel.client.getValue().TechTalents
                    viewModelClientTechTalents = viewModelClientValue.getTechTalents();
                    // read viewModel.client.getValue().ManageTalents
                    viewModelClientManageTalents = viewModelClientValue.getManageTalents();
                    // read viewModel.client.getValue().StoreName
                    viewModelClientStoreName = viewModelClientValue.getStoreName();
                    // read viewModel.client.getValue().Address
                    viewModelClientAddress = viewModelClientValue.getAddress();
                    // read viewModel.client.getValue().MajorCarsTypeText
                    viewModelClientMajorCarsTypeText = viewModelClientValue.getMajorCarsTypeText();
                    // read viewModel.client.getValue().LinkMobile
                    viewModelClientLinkMobile = viewModelClientValue.getLinkMobile();
                    // read viewModel.client.getValue().ResourceTalents
                    viewModelClientResourceTalents = viewModelClientValue.getResourceTalents();
                    // read viewModel.client.getValue().StoreCountsInfoStr
                    viewModelClientStoreCountsInfoStr = viewModelClientValue.getStoreCountsInfoStr();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                // Same as slot 0: registers or clears the observer on actionText, so later changes
                // arrive through onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelActionText);

                if (viewModelActionText != null) {
                    // read viewModel.actionText.getValue()
                    viewModelActionTextValue = viewModelActionText.getValue();
                }
            }
        }
        // Applies the view-model-derived values read under the same mask, including passing the
        // view model down to the top bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.topBar.setViewModel(viewModel);
            this.mboundView16.setOnClickListener(viewModelSelectStoresNumberAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelSelectMajorModelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSelectStoreTypeAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelAddClientAndroidViewViewOnClickListener);
            this.photoRv.setAdapter(viewModelPhotoAdapter);
        }
        // TextViewBindingAdapter.setText leaves a view unchanged when its content already matches,
        // so rebinding while the user types does not disturb the field.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelClientLinkName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelClientLinkPost);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelClientLinkMobile);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelClientStoreCountsInfoStr);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelClientMajorCarsTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelClientStoreTypeName);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelClientTechTalents);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelClientManageTalents);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelClientResourceTalents);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelClientStoreName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelClientAddress);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelClientTradeArea);
        }
        // Watchers are installed only on a full invalidate. On the first pass they are added after
        // the texts above, so the initial setText calls do not write back into the Company; later
        // setText calls do.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        // Button text follows actionText; a null LiveData or null value shows no text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelActionTextValue);
        }
        // Runs any pending bindings of the included top bar in the same pass, after this binding
        // has handed it the view model.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AddClientViewModel value;
        /**
         * Returns null for a null view model so a view receives no listener, rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl3 setValue(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here only because setValue returned this, which it does only for a
            // non-null view model.
            this.value.selectStoresNumber(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddClientViewModel value;
        /**
         * Same contract as the other setValue methods: null in gives null out, otherwise this.
         */
        public OnClickListenerImpl2 setValue(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to addClient on the view model bound at the last rebind.
            this.value.addClient(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddClientViewModel value;
        /**
         * Same null-in, null-out contract; attached to the major car types field.
         */
        public OnClickListenerImpl1 setValue(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectMajorModel with the clicked view.
            this.value.selectMajorModel(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddClientViewModel value;
        /**
         * Same null-in, null-out contract; attached to the store type field.
         */
        public OnClickListenerImpl setValue(AddClientViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectStoreType with the clicked view.
            this.value.selectStoreType(arg0);
        }
    }
}
