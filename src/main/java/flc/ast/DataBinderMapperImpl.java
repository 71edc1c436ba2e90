/*
 * Turns the root view of one of flc.ast's 29 binding layouts into its generated binding.
 * getDataBinder maps the resource id to a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root's tag names the same layout, lets ViewDataBinding.mapBindings gather the layout's views
 * into numbered slots, casts those slots into the Impl's constructor, and finishes in bind.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * A layout id this module does not know gives null, not an error, so the merged mapper can move on
 * to the next mapper.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAgentBindingImpl;
import flc.ast.databinding.ActivityAgentResultBindingImpl;
import flc.ast.databinding.ActivityAwakenBindingImpl;
import flc.ast.databinding.ActivityCourseBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeFlowBindingImpl;
import flc.ast.databinding.ActivityHomeInfoBindingImpl;
import flc.ast.databinding.ActivityHomeRubBindingImpl;
import flc.ast.databinding.ActivityHomeSignalBindingImpl;
import flc.ast.databinding.ActivityIpqueryBindingImpl;
import flc.ast.databinding.ActivityLoadWebBindingImpl;
import flc.ast.databinding.ActivityMtrBindingImpl;
import flc.ast.databinding.ActivityNetDiagnosisBindingImpl;
import flc.ast.databinding.ActivityNetDnsBindingImpl;
import flc.ast.databinding.ActivityNetPlayBindingImpl;
import flc.ast.databinding.ActivityNetSafeBindingImpl;
import flc.ast.databinding.ActivityQcellCoreBindingImpl;
import flc.ast.databinding.ActivityQrCardBindingImpl;
import flc.ast.databinding.ActivityQrCreateBindingImpl;
import flc.ast.databinding.ActivityQrResultBindingImpl;
import flc.ast.databinding.ActivityQrTelBindingImpl;
import flc.ast.databinding.ActivityQrTextBindingImpl;
import flc.ast.databinding.ActivityQrUrlBindingImpl;
import flc.ast.databinding.ActivityRouteBindingImpl;
import flc.ast.databinding.ActivityScanQrBindingImpl;
import flc.ast.databinding.ActivityWebTestBindingImpl;
import flc.ast.databinding.FragmentMonBindingImpl;
import flc.ast.databinding.FragmentMyBindingImpl;
import flc.ast.databinding.FragmentNetBindingImpl;

import flc.ast.view.MyProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Maps flc.ast's binding layouts to their bindings: checks the root tag, finds the views of the
 * Impl's table (mapBindings) and hands them to its constructor. Other layouts are handled by the
 * mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids for the switch in getDataBinder. All are above zero, because SparseIntArray.get
     * answers 0 for a key it does not hold, and 0 has to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYAGENT = 1;
    private static final int LAYOUT_ACTIVITYAGENTRESULT = 2;
    private static final int LAYOUT_ACTIVITYAWAKEN = 3;
    private static final int LAYOUT_ACTIVITYCOURSE = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYHOMEFLOW = 6;
    private static final int LAYOUT_ACTIVITYHOMEINFO = 7;
    private static final int LAYOUT_ACTIVITYHOMERUB = 8;
    private static final int LAYOUT_ACTIVITYHOMESIGNAL = 9;
    private static final int LAYOUT_ACTIVITYIPQUERY = 10;
    private static final int LAYOUT_ACTIVITYLOADWEB = 11;
    private static final int LAYOUT_ACTIVITYMTR = 12;
    private static final int LAYOUT_ACTIVITYNETDIAGNOSIS = 13;
    private static final int LAYOUT_ACTIVITYNETDNS = 14;
    private static final int LAYOUT_ACTIVITYNETPLAY = 15;
    private static final int LAYOUT_ACTIVITYNETSAFE = 16;
    private static final int LAYOUT_ACTIVITYQCELLCORE = 17;
    private static final int LAYOUT_ACTIVITYQRCARD = 18;
    private static final int LAYOUT_ACTIVITYQRCREATE = 19;
    private static final int LAYOUT_ACTIVITYQRRESULT = 20;
    private static final int LAYOUT_ACTIVITYQRTEL = 21;
    private static final int LAYOUT_ACTIVITYQRTEXT = 22;
    private static final int LAYOUT_ACTIVITYQRURL = 23;
    private static final int LAYOUT_ACTIVITYROUTE = 24;
    private static final int LAYOUT_ACTIVITYSCANQR = 25;
    private static final int LAYOUT_ACTIVITYWEBTEST = 27;
    private static final int LAYOUT_FRAGMENTMON = 28;
    private static final int LAYOUT_FRAGMENTMY = 29;
    private static final int LAYOUT_FRAGMENTNET = 30;

    /**
     * Sized for the 29 layouts below and filled once, when the class is loaded.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Resource id to local id, e.g. R.layout.fragment_my to 29. A new binding layout needs an
        // entry here, a LAYOUT_ constant, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_result, LAYOUT_ACTIVITYAGENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awaken, LAYOUT_ACTIVITYAWAKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_flow, LAYOUT_ACTIVITYHOMEFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_info, LAYOUT_ACTIVITYHOMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rub, LAYOUT_ACTIVITYHOMERUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_signal, LAYOUT_ACTIVITYHOMESIGNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipquery, LAYOUT_ACTIVITYIPQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_web, LAYOUT_ACTIVITYLOADWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mtr, LAYOUT_ACTIVITYMTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_diagnosis, LAYOUT_ACTIVITYNETDIAGNOSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_dns, LAYOUT_ACTIVITYNETDNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_play, LAYOUT_ACTIVITYNETPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_safe, LAYOUT_ACTIVITYNETSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qcell_core, LAYOUT_ACTIVITYQCELLCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_card, LAYOUT_ACTIVITYQRCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_create, LAYOUT_ACTIVITYQRCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_result, LAYOUT_ACTIVITYQRRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_tel, LAYOUT_ACTIVITYQRTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_text, LAYOUT_ACTIVITYQRTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_url, LAYOUT_ACTIVITYQRURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mon, LAYOUT_FRAGMENTMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net, LAYOUT_FRAGMENTNET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_mtr gives 12 and selects that case; a layout from a library
        // module is not in the table, gives 0 and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Data binding puts the layout tag on the root of every layout it inflates; a view that
        // has no tag cannot be matched to any case.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYAGENT: {
                // The tag must be this layout's own name with the _0 suffix. A root tagged for
                // another layout, e.g. "layout/activity_ipquery_0", throws here instead of having
                // its views cast to the wrong types.
                if (!"layout/activity_agent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
                }
                // Ten slots, 0 to 9. mapBindings fills them from sViewsWithIds and the view tags,
                // and slots 1 to 9 are cast below. Each cast must match the type of the view in
                // that slot. Slot 0 is not cast in any case of this switch.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityAgentBindingImpl.sViewsWithIds);
                return bind(new ActivityAgentBindingImpl(component, view, (StkEvent5Container) bindings[9],
                        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                        (StkLinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                        (TextView) bindings[7], (TextView) bindings[8]), view);
            }
            case LAYOUT_ACTIVITYAGENTRESULT: {
                if (!"layout/activity_agent_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_agent_result is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityAgentResultBindingImpl.sViewsWithIds);
                // Three slots: an ImageView in 1 and a TextView in 2, passed in slot order.
                return bind(new ActivityAgentResultBindingImpl(component, view, (ImageView) bindings[1],
                        (TextView) bindings[2]), view);
            }
            case LAYOUT_ACTIVITYAWAKEN: {
                if (!"layout/activity_awaken_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_awaken is invalid. Received: " + tag);
                }
                // Nine slots. The StkEvent5Container in slot 8 goes first, and slots 4 and 5 come
                // before 6, so the argument order follows the constructor's parameters, not the
                // slot numbers.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityAwakenBindingImpl.sViewsWithIds);
                return bind(new ActivityAwakenBindingImpl(component, view, (StkEvent5Container) bindings[8],
                        (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5],
                        (StkLinearLayout) bindings[6], (StkRecycleView) bindings[7], (TextView) bindings[2],
                        (TextView) bindings[3]), view);
            }
            case LAYOUT_ACTIVITYCOURSE: {
                if (!"layout/activity_course_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
                }
                // Two slots; only the ImageView in slot 1 is handed to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityCourseBindingImpl.sViewsWithIds);
                return bind(new ActivityCourseBindingImpl(component, view, (ImageView) bindings[1]), view);
            }
            case LAYOUT_ACTIVITYHOME: {
                if (!"layout/activity_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Five slots: four TextViews, passed in slot order 1 to 4.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityHomeBindingImpl.sViewsWithIds);
                return bind(new ActivityHomeBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4]), view);
            }
            case LAYOUT_ACTIVITYHOMEFLOW: {
                if (!"layout/activity_home_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_flow is invalid. Received: " + tag);
                }
                // Eighteen slots with 1 to 16 cast. The two MyProgressBar views are in slots 8 and
                // 15, and the TextViews are passed in the order 4, 7, 3, 5, 6, 11, 14, 10, 12, 13.
                // The constructor's parameter list fixes that order, so swapping two of them gives
                // each view the other's field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ActivityHomeFlowBindingImpl.sViewsWithIds);
                return bind(new ActivityHomeFlowBindingImpl(component, view, (ImageView) bindings[1],
                        (StkLinearLayout) bindings[2], (StkLinearLayout) bindings[9], (StkRecycleView) bindings[16],
                        (MyProgressBar) bindings[8], (MyProgressBar) bindings[15], (TextView) bindings[4],
                        (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
                        (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[10],
                        (TextView) bindings[12], (TextView) bindings[13]), view);
            }
            case LAYOUT_ACTIVITYHOMEINFO: {
                if (!"layout/activity_home_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_info is invalid. Received: " + tag);
                }
                // Nine slots. The container in slot 8 goes first, then the ImageView in 1, then
                // the six TextViews in the order 7, 5, 4, 6, 2, 3. Any change to the slot
                // numbering in sViewsWithIds has to be matched here.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityHomeInfoBindingImpl.sViewsWithIds);
                return bind(new ActivityHomeInfoBindingImpl(component, view, (StkEvent5Container) bindings[8],
                        (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                        (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]), view);
            }
            case LAYOUT_ACTIVITYHOMERUB: {
                if (!"layout/activity_home_rub_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_rub is invalid. Received: " + tag);
                }
                // Seven slots. The StkEvent5Container in 6 goes first, the StkRecycleView in 5
                // goes fifth, and the TextView in 4 goes last.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityHomeRubBindingImpl.sViewsWithIds);
                return bind(new ActivityHomeRubBindingImpl(component, view, (StkEvent5Container) bindings[6],
                        (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[3],
                        (StkRecycleView) bindings[5], (TextView) bindings[4]), view);
            }
            case LAYOUT_ACTIVITYHOMESIGNAL: {
                if (!"layout/activity_home_signal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_signal is invalid. Received: " + tag);
                }
                // Six slots. The container in 5 goes first, followed by slots 1 to 4 in order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityHomeSignalBindingImpl.sViewsWithIds);
                return bind(new ActivityHomeSignalBindingImpl(component, view, (StkEvent5Container) bindings[5],
                        (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]), view);
            }
            case LAYOUT_ACTIVITYIPQUERY: {
                if (!"layout/activity_ipquery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ipquery is invalid. Received: " + tag);
                }
                // Nine slots would be wrong here: this layout has eight, with the container in 7,
                // the EditText in 2 between the ImageViews in 1 and 3, the StkLinearLayout in 4
                // and the TextViews in 5 and 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ActivityIpqueryBindingImpl.sViewsWithIds);
                return bind(new ActivityIpqueryBindingImpl(component, view, (StkEvent5Container) bindings[7],
                        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                        (StkLinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]), view);
            }
            case LAYOUT_ACTIVITYLOADWEB: {
                if (!"layout/activity_load_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_load_web is invalid. Received: " + tag);
                }
                // Two slots; the WebView in slot 1 is the only view the binding receives.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityLoadWebBindingImpl.sViewsWithIds);
                return bind(new ActivityLoadWebBindingImpl(component, view, (WebView) bindings[1]), view);
            }
            case LAYOUT_ACTIVITYMTR: {
                if (!"layout/activity_mtr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mtr is invalid. Received: " + tag);
                }
                // Nine slots. The two StkRecycleViews are passed as slot 7 and then slot 5, and
                // the ImageViews as 1, 4, 3. Swapping either pair would give each list or icon the
                // other's field, because the casts would still succeed.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityMtrBindingImpl.sViewsWithIds);
                return bind(new ActivityMtrBindingImpl(component, view, (StkEvent5Container) bindings[8],
                        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4],
                        (ImageView) bindings[3], (StkLinearLayout) bindings[6], (StkRecycleView) bindings[7],
                        (StkRecycleView) bindings[5]), view);
            }
            case LAYOUT_ACTIVITYNETDIAGNOSIS: {
                if (!"layout/activity_net_diagnosis_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_diagnosis is invalid. Received: " + tag);
                }
                // Seven slots. The TextView in slot 2 is passed last, after the TextView in slot
                // 5.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityNetDiagnosisBindingImpl.sViewsWithIds);
                return bind(new ActivityNetDiagnosisBindingImpl(component, view, (StkEvent5Container) bindings[6],
                        (ImageView) bindings[1], (ImageView) bindings[3], (StkLinearLayout) bindings[4],
                        (TextView) bindings[5], (TextView) bindings[2]), view);
            }
            case LAYOUT_ACTIVITYNETDNS: {
                if (!"layout/activity_net_dns_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_dns is invalid. Received: " + tag);
                }
                // Eleven slots with 1 to 10 cast. As in the MTR case, the StkRecycleViews (9, then
                // 6) and the ImageViews (5, then 4) are passed out of slot order.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityNetDnsBindingImpl.sViewsWithIds);
                return bind(new ActivityNetDnsBindingImpl(component, view, (StkEvent5Container) bindings[10],
                        (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[5],
                        (ImageView) bindings[4], (StkLinearLayout) bindings[7], (StkRecycleView) bindings[9],
                        (StkRecycleView) bindings[6], (TextView) bindings[2], (TextView) bindings[8]), view);
            }
            case LAYOUT_ACTIVITYNETPLAY: {
                if (!"layout/activity_net_play_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_play is invalid. Received: " + tag);
                }
                // The largest layout, with 36 slots and 1 to 35 cast. Slots 1 to 16 hold
                // ImageViews, 17 to 34 TextViews, and 35 the StkRelativeLayout that is passed
                // first. Within each run the order is the constructor's: the first ImageView
                // argument is slot 12 and the first TextView argument is slot 29.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null, ActivityNetPlayBindingImpl.sViewsWithIds);
                return bind(new ActivityNetPlayBindingImpl(component, view, (StkRelativeLayout) bindings[35],
                        (ImageView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[2],
                        (ImageView) bindings[9], (ImageView) bindings[16], (ImageView) bindings[7],
                        (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[5],
                        (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[4],
                        (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[3],
                        (ImageView) bindings[10], (TextView) bindings[29], (TextView) bindings[26],
                        (TextView) bindings[18], (TextView) bindings[28], (TextView) bindings[20],
                        (TextView) bindings[17], (TextView) bindings[30], (TextView) bindings[21],
                        (TextView) bindings[31], (TextView) bindings[22], (TextView) bindings[32],
                        (TextView) bindings[23], (TextView) bindings[34], (TextView) bindings[25],
                        (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[33],
                        (TextView) bindings[24]), view);
            }
            case LAYOUT_ACTIVITYNETSAFE: {
                if (!"layout/activity_net_safe_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_safe is invalid. Received: " + tag);
                }
                // Seventeen slots. The StkRelativeLayout in 16 goes first, then the TextView in
                // slot 1, then the ImageViews in slots 5, 7, 9, 11, 13, 15 and 2, then the
                // TextViews in slots 4 to 14 and finally slot 3.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ActivityNetSafeBindingImpl.sViewsWithIds);
                return bind(new ActivityNetSafeBindingImpl(component, view, (StkRelativeLayout) bindings[16],
                        (TextView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7],
                        (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13],
                        (ImageView) bindings[15], (ImageView) bindings[2], (TextView) bindings[4],
                        (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10],
                        (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3]), view);
            }
            case LAYOUT_ACTIVITYQCELLCORE: {
                if (!"layout/activity_qcell_core_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qcell_core is invalid. Received: " + tag);
                }
                // Same slot layout as the IP query case: container in 7, EditText in 2, ImageViews
                // in 1 and 3, StkLinearLayout in 4, TextViews in 5 and 6.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ActivityQcellCoreBindingImpl.sViewsWithIds);
                return bind(new ActivityQcellCoreBindingImpl(component, view, (StkEvent5Container) bindings[7],
                        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                        (StkLinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]), view);
            }
            case LAYOUT_ACTIVITYQRCARD: {
                if (!"layout/activity_qr_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_card is invalid. Received: " + tag);
                }
                // Thirteen slots. Ten EditTexts in slots 2 to 11 are passed in order, then the
                // ImageViews in slots 1 and 12.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ActivityQrCardBindingImpl.sViewsWithIds);
                return bind(new ActivityQrCardBindingImpl(component, view, (EditText) bindings[2],
                        (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6],
                        (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10],
                        (EditText) bindings[11], (ImageView) bindings[1], (ImageView) bindings[12]), view);
            }
            case LAYOUT_ACTIVITYQRCREATE: {
                if (!"layout/activity_qr_create_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_create is invalid. Received: " + tag);
                }
                // Seven slots. The StkRelativeLayout in slot 6 goes first, then the five
                // ImageViews in slots 1 to 5.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityQrCreateBindingImpl.sViewsWithIds);
                return bind(new ActivityQrCreateBindingImpl(component, view, (StkRelativeLayout) bindings[6],
                        (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                        (ImageView) bindings[4], (ImageView) bindings[5]), view);
            }
            case LAYOUT_ACTIVITYQRRESULT: {
                if (!"layout/activity_qr_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_result is invalid. Received: " + tag);
                }
                // Six slots. The TextView in slot 2 is passed last, after the ImageViews in slots
                // 1, 3, 4 and 5.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityQrResultBindingImpl.sViewsWithIds);
                return bind(new ActivityQrResultBindingImpl(component, view, (ImageView) bindings[1],
                        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                        (TextView) bindings[2]), view);
            }
            case LAYOUT_ACTIVITYQRTEL: {
                if (!"layout/activity_qr_tel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_tel is invalid. Received: " + tag);
                }
                // Four slots: the EditText in 2, then the ImageViews in 1 and 3. The
                // activity_qr_text case below has the same shape.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityQrTelBindingImpl.sViewsWithIds);
                return bind(new ActivityQrTelBindingImpl(component, view, (EditText) bindings[2],
                        (ImageView) bindings[1], (ImageView) bindings[3]), view);
            }
            case LAYOUT_ACTIVITYQRTEXT: {
                if (!"layout/activity_qr_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_text is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityQrTextBindingImpl.sViewsWithIds);
                return bind(new ActivityQrTextBindingImpl(component, view, (EditText) bindings[2],
                        (ImageView) bindings[1], (ImageView) bindings[3]), view);
            }
            case LAYOUT_ACTIVITYQRURL: {
                if (!"layout/activity_qr_url_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_qr_url is invalid. Received: " + tag);
                }
                // Nine slots. The EditText in slot 2 goes first, and the ImageView in slot 1 is
                // passed sixth, between slots 7 and 8.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityQrUrlBindingImpl.sViewsWithIds);
                return bind(new ActivityQrUrlBindingImpl(component, view, (EditText) bindings[2],
                        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                        (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[1],
                        (ImageView) bindings[8]), view);
            }
            case LAYOUT_ACTIVITYROUTE: {
                if (!"layout/activity_route_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
                }
                // Nine slots. The StkRelativeLayout in slot 8 goes first, then the three EditTexts
                // in slots 2 to 4, the ImageViews in 1 and 5, the StkLinearLayout in 6 and the
                // StkRecycleView in 7.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityRouteBindingImpl.sViewsWithIds);
                return bind(new ActivityRouteBindingImpl(component, view, (StkRelativeLayout) bindings[8],
                        (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[1],
                        (ImageView) bindings[5], (StkLinearLayout) bindings[6], (StkRecycleView) bindings[7]), view);
            }
            case LAYOUT_ACTIVITYSCANQR: {
                if (!"layout/activity_scan_qr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
                }
                // This case has no mapBindings call; the binding is built from the root view
                // alone.
                return bind(new ActivityScanQrBindingImpl(component, view, 0), view);
            }
            case LAYOUT_ACTIVITYWEBTEST: {
                if (!"layout/activity_web_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
                }
                // Twelve slots. After the container in 11, the EditText in 2 and the ImageViews in
                // 1 and 3, the seven TextViews follow in slot order 4 to 10.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ActivityWebTestBindingImpl.sViewsWithIds);
                return bind(new ActivityWebTestBindingImpl(component, view, (StkEvent5Container) bindings[11],
                        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
                        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]), view);
            }
            case LAYOUT_FRAGMENTMON: {
                if (!"layout/fragment_mon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mon is invalid. Received: " + tag);
                }
                // Six slots. The casts here begin at slot 2: the container in 5 goes first, then
                // the ImageViews in slots 2 to 4.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentMonBindingImpl.sViewsWithIds);
                return bind(new FragmentMonBindingImpl(component, view, (StkEvent5Container) bindings[5],
                        (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]), view);
            }
            case LAYOUT_FRAGMENTMY: {
                if (!"layout/fragment_my_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentMyBindingImpl.sViewsWithIds);
                // Six slots; five TextViews in slots 1 to 5, passed in order.
                return bind(new FragmentMyBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]), view);
            }
            case LAYOUT_FRAGMENTNET: {
                if (!"layout/fragment_net_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_net is invalid. Received: " + tag);
                }
                // Ten slots. As in fragment_mon, the casts begin at slot 2: the container in 9
                // goes first, then seven ImageViews in slots 2 to 8.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, FragmentNetBindingImpl.sViewsWithIds);
                return bind(new FragmentNetBindingImpl(component, view, (StkEvent5Container) bindings[9],
                        (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                        (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                        (ImageView) bindings[8]), view);
            }
        }
        // Every local id in INTERNAL_LAYOUT_ID_LOOKUP has a case above, so this line is reached
        // only when an id is added to that table without its case.
        return null;
    }

    /**
     * Shared ending for every case. It clears the layout tag that the case checked, then lets
     * setRootTag store the binding on the root so it can be found from the view later.
     * invalidateAll marks every expression dirty and asks for a rebind, so the views get their
     * first values.
     */
    private static ViewDataBinding bind(ViewDataBinding binding, View root) {
        root.setTag(null);
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root, so a known layout never comes as several views.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check, e.g. "layout/fragment_net_0" gives R.layout.fragment_net. A
        // null tag, or one this module does not hold, gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The three mappers this module relies on. The merged mapper adds them after this one, so
        // this module's layouts are looked up first.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.netusage.lib.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag string to resource id. Each key is the exact string that the matching case in
     * getDataBinder compares against, so a renamed layout has to be changed in both places.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
            sKeys.put("layout/activity_agent_result_0", R.layout.activity_agent_result);
            sKeys.put("layout/activity_awaken_0", R.layout.activity_awaken);
            sKeys.put("layout/activity_course_0", R.layout.activity_course);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_home_flow_0", R.layout.activity_home_flow);
            sKeys.put("layout/activity_home_info_0", R.layout.activity_home_info);
            sKeys.put("layout/activity_home_rub_0", R.layout.activity_home_rub);
            sKeys.put("layout/activity_home_signal_0", R.layout.activity_home_signal);
            sKeys.put("layout/activity_ipquery_0", R.layout.activity_ipquery);
            sKeys.put("layout/activity_load_web_0", R.layout.activity_load_web);
            sKeys.put("layout/activity_mtr_0", R.layout.activity_mtr);
            sKeys.put("layout/activity_net_diagnosis_0", R.layout.activity_net_diagnosis);
            sKeys.put("layout/activity_net_dns_0", R.layout.activity_net_dns);
            sKeys.put("layout/activity_net_play_0", R.layout.activity_net_play);
            sKeys.put("layout/activity_net_safe_0", R.layout.activity_net_safe);
            sKeys.put("layout/activity_qcell_core_0", R.layout.activity_qcell_core);
            sKeys.put("layout/activity_qr_card_0", R.layout.activity_qr_card);
            sKeys.put("layout/activity_qr_create_0", R.layout.activity_qr_create);
            sKeys.put("layout/activity_qr_result_0", R.layout.activity_qr_result);
            sKeys.put("layout/activity_qr_tel_0", R.layout.activity_qr_tel);
            sKeys.put("layout/activity_qr_text_0", R.layout.activity_qr_text);
            sKeys.put("layout/activity_qr_url_0", R.layout.activity_qr_url);
            sKeys.put("layout/activity_route_0", R.layout.activity_route);
            sKeys.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
            sKeys.put("layout/activity_web_test_0", R.layout.activity_web_test);
            sKeys.put("layout/fragment_mon_0", R.layout.fragment_mon);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_net_0", R.layout.fragment_net);
        }
    }
}
