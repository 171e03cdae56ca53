/*
 * Maps layout resources to the binding classes that wrap their inflated views. A static
 * SparseIntArray turns each R.layout id into a dense local id from 1 to 108. getDataBinder
 * switches on that local id, checks the root view's tag against the one tag string accepted for
 * that layout, and constructs the matching BindingImpl. getLayoutId goes the other way, resolving
 * such a tag string back to its R.layout id through a HashMap, and convertBrIdToString turns the
 * four binding variable ids into their names. Layouts not listed here yield null or 0, and
 * collectDependencies returns two further mappers.
 */
package com.dalritra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.databinding.ActivityAssessBindingImpl;
import com.dalritra.databinding.ActivityGuideBindingImpl;
import com.dalritra.databinding.ActivityMainBindingImpl;
import com.dalritra.databinding.ActivitySplashBindingImpl;
import com.dalritra.databinding.DialogLoadingBindingImpl;
import com.dalritra.databinding.DialogTimeRangeBindingImpl;
import com.dalritra.databinding.FragmentAboutBindingImpl;
import com.dalritra.databinding.FragmentAddClientBindingImpl;
import com.dalritra.databinding.FragmentAddRoleBindingImpl;
import com.dalritra.databinding.FragmentAddStaffBindingImpl;
import com.dalritra.databinding.FragmentAssessBindingImpl;
import com.dalritra.databinding.FragmentAssessRecordBindingImpl;
import com.dalritra.databinding.FragmentAssessRecordViewPagerBindingImpl;
import com.dalritra.databinding.FragmentAssessViewPagerBindingImpl;
import com.dalritra.databinding.FragmentBasicInformationBindingImpl;
import com.dalritra.databinding.FragmentBdHomeBindingImpl;
import com.dalritra.databinding.FragmentBindPhoneBindingImpl;
import com.dalritra.databinding.FragmentBookingOrderBindingImpl;
import com.dalritra.databinding.FragmentBookingOrderParentBindingImpl;
import com.dalritra.databinding.FragmentCarBindingImpl;
import com.dalritra.databinding.FragmentCarClassBindingImpl;
import com.dalritra.databinding.FragmentCarOwnerBindingImpl;
import com.dalritra.databinding.FragmentCheckCarBindingImpl;
import com.dalritra.databinding.FragmentChenTianBindingImpl;
import com.dalritra.databinding.FragmentChenTianParentBindingImpl;
import com.dalritra.databinding.FragmentClientBindingImpl;
import com.dalritra.databinding.FragmentCollectBindingImpl;
import com.dalritra.databinding.FragmentConfirmBindingImpl;
import com.dalritra.databinding.FragmentFittingOrderBindingImpl;
import com.dalritra.databinding.FragmentFittingsBindingImpl;
import com.dalritra.databinding.FragmentFittingsChildBindingImpl;
import com.dalritra.databinding.FragmentFittingsSearchBindingImpl;
import com.dalritra.databinding.FragmentGuideBindingImpl;
import com.dalritra.databinding.FragmentHistoryOrderBindingImpl;
import com.dalritra.databinding.FragmentLoginBindingImpl;
import com.dalritra.databinding.FragmentMainBindingImpl;
import com.dalritra.databinding.FragmentMaintenanceOrderBindingImpl;
import com.dalritra.databinding.FragmentMeBindingImpl;
import com.dalritra.databinding.FragmentNewCarReceptionBindingImpl;
import com.dalritra.databinding.FragmentOrderBindingImpl;
import com.dalritra.databinding.FragmentOrderDetailBindingImpl;
import com.dalritra.databinding.FragmentOrderProjectBindingImpl;
import com.dalritra.databinding.FragmentOrderSettingBindingImpl;
import com.dalritra.databinding.FragmentParentBindingImpl;
import com.dalritra.databinding.FragmentPatrolFaultBindingImpl;
import com.dalritra.databinding.FragmentPhotoBindingImpl;
import com.dalritra.databinding.FragmentQuestionBindingImpl;
import com.dalritra.databinding.FragmentReceptionHomeBindingImpl;
import com.dalritra.databinding.FragmentRecruitBindingImpl;
import com.dalritra.databinding.FragmentRecruitParentBindingImpl;
import com.dalritra.databinding.FragmentRepairOrderBindingImpl;
import com.dalritra.databinding.FragmentRoleListBindingImpl;
import com.dalritra.databinding.FragmentShopEditBindingImpl;
import com.dalritra.databinding.FragmentShopInfoBindingImpl;
import com.dalritra.databinding.FragmentShowQrCodeBindingImpl;
import com.dalritra.databinding.FragmentSkilledWorkerTaskBindingImpl;
import com.dalritra.databinding.FragmentSkilledWorkerTaskParentBindingImpl;
import com.dalritra.databinding.FragmentStaffListBindingImpl;
import com.dalritra.databinding.FragmentStandardPhotoBindingImpl;
import com.dalritra.databinding.FragmentStatisticsBindingImpl;
import com.dalritra.databinding.FragmentStatisticsChild1BindingImpl;
import com.dalritra.databinding.FragmentStatisticsChild2BindingImpl;
import com.dalritra.databinding.FragmentStatisticsChild3BindingImpl;
import com.dalritra.databinding.FragmentSystemBindingImpl;
import com.dalritra.databinding.FragmentTakeCarBindingImpl;
import com.dalritra.databinding.FragmentTakeCarParentBindingImpl;
import com.dalritra.databinding.FragmentTaskDeploymentBindingImpl;
import com.dalritra.databinding.FragmentTaskDeploymentParentBindingImpl;
import com.dalritra.databinding.FragmentVideoBindingImpl;
import com.dalritra.databinding.FragmentWebViewBindingImpl;
import com.dalritra.databinding.FragmentWorkOrderBindingImpl;
import com.dalritra.databinding.FragmentWorkOrderParentBindingImpl;
import com.dalritra.databinding.ItemAbnormalBindingImpl;
import com.dalritra.databinding.ItemAssessRecordBindingImpl;
import com.dalritra.databinding.ItemBookingBindingImpl;
import com.dalritra.databinding.ItemCarBindingImpl;
import com.dalritra.databinding.ItemCarClassBindingImpl;
import com.dalritra.databinding.ItemCarOwnerBindingImpl;
import com.dalritra.databinding.ItemCarPersonInfoBindingImpl;
import com.dalritra.databinding.ItemChenTianBindingImpl;
import com.dalritra.databinding.ItemClientBindingImpl;
import com.dalritra.databinding.ItemCollectBindingImpl;
import com.dalritra.databinding.ItemConditionBindingImpl;
import com.dalritra.databinding.ItemDetailFittingBindingImpl;
import com.dalritra.databinding.ItemEditPhotoBindingImpl;
import com.dalritra.databinding.ItemFittingDetailBindingImpl;
import com.dalritra.databinding.ItemFunBindingImpl;
import com.dalritra.databinding.ItemHourlyWageBindingImpl;
import com.dalritra.databinding.ItemLaborCostBindingImpl;
import com.dalritra.databinding.ItemOrderDetailFittingBindingImpl;
import com.dalritra.databinding.ItemOrderProjectBindingImpl;
import com.dalritra.databinding.ItemPhotoBindingImpl;
import com.dalritra.databinding.ItemRecruitBindingImpl;
import com.dalritra.databinding.ItemRoleBindingImpl;
import com.dalritra.databinding.ItemSelectRoleBindingImpl;
import com.dalritra.databinding.ItemServiceBindingImpl;
import com.dalritra.databinding.ItemSkilledWorkerTaskBindingImpl;
import com.dalritra.databinding.ItemStaffBindingImpl;
import com.dalritra.databinding.ItemStandardPhotoBindingImpl;
import com.dalritra.databinding.ItemStatisticsChild1BindingImpl;
import com.dalritra.databinding.ItemTakeCarBindingImpl;
import com.dalritra.databinding.ItemTaskDeploymentBindingImpl;
import com.dalritra.databinding.ItemTimeAddBindingImpl;
import com.dalritra.databinding.ItemTimeRangeBindingImpl;
import com.dalritra.databinding.ItemWorkOrderBindingImpl;
import com.dalritra.databinding.LayoutBaseBindingImpl;
import com.dalritra.databinding.LayoutTopBarBindingImpl;
import com.dalritra.databinding.PopupFaultToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances answer the same way. The layout list appears four times (local id constants,
 * INTERNAL_LAYOUT_ID_LOOKUP puts, switch cases with their tag strings, and InnerLayoutIdLookup),
 * and all four must name the same layouts for a lookup in one direction to succeed in the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only positive results as known layouts. The values must be distinct,
   * since a duplicate would be a repeated case label in the switch and would not compile.
   */
  private static final int LAYOUT_ACTIVITYASSESS = 1;

  /**
   * Each constant is one more than the one before it, so the local id of a layout is also its
   * position in the put list below; the switch does not rely on this, only on the values being
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * The two dialog layouts follow the four activity layouts. The grouping by file name prefix only
   * orders the constants and has no effect on lookup.
   */
  private static final int LAYOUT_DIALOGLOADING = 5;

  private static final int LAYOUT_DIALOGTIMERANGE = 6;

  /**
   * The fragment layouts take local ids 7 to 72, which is 66 entries, the largest group in the
   * table.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTADDCLIENT = 8;

  private static final int LAYOUT_FRAGMENTADDROLE = 9;

  private static final int LAYOUT_FRAGMENTADDSTAFF = 10;

  private static final int LAYOUT_FRAGMENTASSESS = 11;

  private static final int LAYOUT_FRAGMENTASSESSRECORD = 12;

  /**
   * The record view pager layout gets its own id apart from the plain record layout at 12; the two
   * tags differ only in their suffix before "_0", so each is matched by an exact string comparison
   * and never by prefix.
   */
  private static final int LAYOUT_FRAGMENTASSESSRECORDVIEWPAGER = 13;

  private static final int LAYOUT_FRAGMENTASSESSVIEWPAGER = 14;

  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 15;

  private static final int LAYOUT_FRAGMENTBDHOME = 16;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 17;

  private static final int LAYOUT_FRAGMENTBOOKINGORDER = 18;

  private static final int LAYOUT_FRAGMENTBOOKINGORDERPARENT = 19;

  private static final int LAYOUT_FRAGMENTCAR = 20;

  private static final int LAYOUT_FRAGMENTCARCLASS = 21;

  private static final int LAYOUT_FRAGMENTCAROWNER = 22;

  private static final int LAYOUT_FRAGMENTCHECKCAR = 23;

  private static final int LAYOUT_FRAGMENTCHENTIAN = 24;

  private static final int LAYOUT_FRAGMENTCHENTIANPARENT = 25;

  private static final int LAYOUT_FRAGMENTCLIENT = 26;

  private static final int LAYOUT_FRAGMENTCOLLECT = 27;

  private static final int LAYOUT_FRAGMENTCONFIRM = 28;

  private static final int LAYOUT_FRAGMENTFITTINGORDER = 29;

  private static final int LAYOUT_FRAGMENTFITTINGS = 30;

  private static final int LAYOUT_FRAGMENTFITTINGSCHILD = 31;

  private static final int LAYOUT_FRAGMENTFITTINGSSEARCH = 32;

  private static final int LAYOUT_FRAGMENTGUIDE = 33;

  private static final int LAYOUT_FRAGMENTHISTORYORDER = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAINTENANCEORDER = 37;

  private static final int LAYOUT_FRAGMENTME = 38;

  private static final int LAYOUT_FRAGMENTNEWCARRECEPTION = 39;

  private static final int LAYOUT_FRAGMENTORDER = 40;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 41;

  private static final int LAYOUT_FRAGMENTORDERPROJECT = 42;

  private static final int LAYOUT_FRAGMENTORDERSETTING = 43;

  private static final int LAYOUT_FRAGMENTPARENT = 44;

  private static final int LAYOUT_FRAGMENTPATROLFAULT = 45;

  private static final int LAYOUT_FRAGMENTPHOTO = 46;

  private static final int LAYOUT_FRAGMENTQUESTION = 47;

  private static final int LAYOUT_FRAGMENTRECEPTIONHOME = 48;

  private static final int LAYOUT_FRAGMENTRECRUIT = 49;

  private static final int LAYOUT_FRAGMENTRECRUITPARENT = 50;

  private static final int LAYOUT_FRAGMENTREPAIRORDER = 51;

  private static final int LAYOUT_FRAGMENTROLELIST = 52;

  private static final int LAYOUT_FRAGMENTSHOPEDIT = 53;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 54;

  private static final int LAYOUT_FRAGMENTSHOWQRCODE = 55;

  private static final int LAYOUT_FRAGMENTSKILLEDWORKERTASK = 56;

  private static final int LAYOUT_FRAGMENTSKILLEDWORKERTASKPARENT = 57;

  private static final int LAYOUT_FRAGMENTSTAFFLIST = 58;

  private static final int LAYOUT_FRAGMENTSTANDARDPHOTO = 59;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 60;

  /**
   * The three numbered statistics child layouts get consecutive ids 61, 62 and 63; their tags end
   * in "_1_0", "_2_0" and "_3_0", where the digit before the last underscore belongs to the layout
   * name and only the trailing "_0" is shared by every tag.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICSCHILD1 = 61;

  private static final int LAYOUT_FRAGMENTSTATISTICSCHILD2 = 62;

  private static final int LAYOUT_FRAGMENTSTATISTICSCHILD3 = 63;

  private static final int LAYOUT_FRAGMENTSYSTEM = 64;

  private static final int LAYOUT_FRAGMENTTAKECAR = 65;

  private static final int LAYOUT_FRAGMENTTAKECARPARENT = 66;

  private static final int LAYOUT_FRAGMENTTASKDEPLOYMENT = 67;

  private static final int LAYOUT_FRAGMENTTASKDEPLOYMENTPARENT = 68;

  private static final int LAYOUT_FRAGMENTVIDEO = 69;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 70;

  private static final int LAYOUT_FRAGMENTWORKORDER = 71;

  private static final int LAYOUT_FRAGMENTWORKORDERPARENT = 72;

  /**
   * Item layouts take local ids 73 to 105, 33 entries, placed after all the fragment layouts.
   */
  private static final int LAYOUT_ITEMABNORMAL = 73;

  private static final int LAYOUT_ITEMASSESSRECORD = 74;

  private static final int LAYOUT_ITEMBOOKING = 75;

  private static final int LAYOUT_ITEMCAR = 76;

  private static final int LAYOUT_ITEMCARCLASS = 77;

  private static final int LAYOUT_ITEMCAROWNER = 78;

  private static final int LAYOUT_ITEMCARPERSONINFO = 79;

  private static final int LAYOUT_ITEMCHENTIAN = 80;

  private static final int LAYOUT_ITEMCLIENT = 81;

  private static final int LAYOUT_ITEMCOLLECT = 82;

  private static final int LAYOUT_ITEMCONDITION = 83;

  private static final int LAYOUT_ITEMDETAILFITTING = 84;

  private static final int LAYOUT_ITEMEDITPHOTO = 85;

  private static final int LAYOUT_ITEMFITTINGDETAIL = 86;

  private static final int LAYOUT_ITEMFUN = 87;

  private static final int LAYOUT_ITEMHOURLYWAGE = 88;

  private static final int LAYOUT_ITEMLABORCOST = 89;

  private static final int LAYOUT_ITEMORDERDETAILFITTING = 90;

  private static final int LAYOUT_ITEMORDERPROJECT = 91;

  private static final int LAYOUT_ITEMPHOTO = 92;

  private static final int LAYOUT_ITEMRECRUIT = 93;

  private static final int LAYOUT_ITEMROLE = 94;

  private static final int LAYOUT_ITEMSELECTROLE = 95;

  private static final int LAYOUT_ITEMSERVICE = 96;

  private static final int LAYOUT_ITEMSKILLEDWORKERTASK = 97;

  private static final int LAYOUT_ITEMSTAFF = 98;

  private static final int LAYOUT_ITEMSTANDARDPHOTO = 99;

  /**
   * This item layout has a numbered name like the statistics fragments, so its tag is
   * "layout/item_statistics_child_1_0" and not "layout/item_statistics_child_1".
   */
  private static final int LAYOUT_ITEMSTATISTICSCHILD1 = 100;

  private static final int LAYOUT_ITEMTAKECAR = 101;

  private static final int LAYOUT_ITEMTASKDEPLOYMENT = 102;

  private static final int LAYOUT_ITEMTIMEADD = 103;

  private static final int LAYOUT_ITEMTIMERANGE = 104;

  private static final int LAYOUT_ITEMWORKORDER = 105;

  /**
   * The last three ids cover two shared layout files and one popup, closing the sequence at 108.
   */
  private static final int LAYOUT_LAYOUTBASE = 106;

  private static final int LAYOUT_LAYOUTTOPBAR = 107;

  /**
   * Highest local id, equal to the number of layouts and to the initial capacity given to both
   * lookup tables. Adding a layout means a new constant here, a put in the static block, a switch
   * case with its tag, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPFAULTTOOL = 108;

  /**
   * Sized for all 108 entries so the static block fills it without growing. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a get costs about seven comparisons for
   * 108 keys. It is read-only after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Each put pairs a resource id from R.layout with the dense local constant above. The resource
    // ids are not contiguous, which is why this table compresses them into 1..108 for the switch
    // in getDataBinder. Putting the same resource id twice would keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess, LAYOUT_ACTIVITYASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // From here the puts follow the constants in order: dialogs at 5 and 6, then fragments from 7.
    // The order of the puts does not matter to lookups, since SparseIntArray sorts keys as they
    // are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_range, LAYOUT_DIALOGTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_client, LAYOUT_FRAGMENTADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_role, LAYOUT_FRAGMENTADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_staff, LAYOUT_FRAGMENTADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess, LAYOUT_FRAGMENTASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess_record, LAYOUT_FRAGMENTASSESSRECORD);
    // fragment_assess_record_view_pager maps to 13 and fragment_assess_view_pager on the next line
    // maps to 14; mixing these two up would hand a view to the wrong binding class and fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess_record_view_pager, LAYOUT_FRAGMENTASSESSRECORDVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess_view_pager, LAYOUT_FRAGMENTASSESSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bd_home, LAYOUT_FRAGMENTBDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_order, LAYOUT_FRAGMENTBOOKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_order_parent, LAYOUT_FRAGMENTBOOKINGORDERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_class, LAYOUT_FRAGMENTCARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_owner, LAYOUT_FRAGMENTCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_car, LAYOUT_FRAGMENTCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chen_tian, LAYOUT_FRAGMENTCHENTIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chen_tian_parent, LAYOUT_FRAGMENTCHENTIANPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client, LAYOUT_FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitting_order, LAYOUT_FRAGMENTFITTINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittings, LAYOUT_FRAGMENTFITTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittings_child, LAYOUT_FRAGMENTFITTINGSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fittings_search, LAYOUT_FRAGMENTFITTINGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order, LAYOUT_FRAGMENTHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_order, LAYOUT_FRAGMENTMAINTENANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_car_reception, LAYOUT_FRAGMENTNEWCARRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_project, LAYOUT_FRAGMENTORDERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_setting, LAYOUT_FRAGMENTORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_fault, LAYOUT_FRAGMENTPATROLFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_home, LAYOUT_FRAGMENTRECEPTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_parent, LAYOUT_FRAGMENTRECRUITPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_order, LAYOUT_FRAGMENTREPAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_list, LAYOUT_FRAGMENTROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_edit, LAYOUT_FRAGMENTSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_qr_code, LAYOUT_FRAGMENTSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skilled_worker_task, LAYOUT_FRAGMENTSKILLEDWORKERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skilled_worker_task_parent, LAYOUT_FRAGMENTSKILLEDWORKERTASKPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_list, LAYOUT_FRAGMENTSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_photo, LAYOUT_FRAGMENTSTANDARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    // The three statistics child layouts map to 61, 62 and 63 in that order, matching the cases
    // that build FragmentStatisticsChild1, 2 and 3 bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_child_1, LAYOUT_FRAGMENTSTATISTICSCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_child_2, LAYOUT_FRAGMENTSTATISTICSCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_child_3, LAYOUT_FRAGMENTSTATISTICSCHILD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_car, LAYOUT_FRAGMENTTAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_car_parent, LAYOUT_FRAGMENTTAKECARPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_deployment, LAYOUT_FRAGMENTTASKDEPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_deployment_parent, LAYOUT_FRAGMENTTASKDEPLOYMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_parent, LAYOUT_FRAGMENTWORKORDERPARENT);
    // Item layouts begin here with local id 73 and continue in order up to 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal, LAYOUT_ITEMABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assess_record, LAYOUT_ITEMASSESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_class, LAYOUT_ITEMCARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_owner, LAYOUT_ITEMCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_person_info, LAYOUT_ITEMCARPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chen_tian, LAYOUT_ITEMCHENTIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition, LAYOUT_ITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_fitting, LAYOUT_ITEMDETAILFITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_photo, LAYOUT_ITEMEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitting_detail, LAYOUT_ITEMFITTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun, LAYOUT_ITEMFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_wage, LAYOUT_ITEMHOURLYWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labor_cost, LAYOUT_ITEMLABORCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_fitting, LAYOUT_ITEMORDERDETAILFITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project, LAYOUT_ITEMORDERPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_role, LAYOUT_ITEMSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skilled_worker_task, LAYOUT_ITEMSKILLEDWORKERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_photo, LAYOUT_ITEMSTANDARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_child_1, LAYOUT_ITEMSTATISTICSCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_car, LAYOUT_ITEMTAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_deployment, LAYOUT_ITEMTASKDEPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_add, LAYOUT_ITEMTIMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_range, LAYOUT_ITEMTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order, LAYOUT_ITEMWORKORDER);
    // layout_base and layout_top_bar map to 106 and 107; like every other entry they only yield a
    // binding when the root view carries their exact tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base, LAYOUT_LAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    // Last put, local id 108. After this the table holds 108 keys, matching the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fault_tool, LAYOUT_POPUPFAULTTOOL);
  }

  /**
   * Builds the binding for one inflated root view. It resolves layoutId to a local id, reads the
   * view's tag and, when the tag is exactly the string expected for that layout, returns a new
   * BindingImpl built from the component and the view. A layoutId missing from the table returns
   * null so other mappers can be tried; a known layout with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0, the SparseIntArray default, which the next check
    // reads as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id means this mapper owns the layout; for any other id the method skips the
    // tag checks, returns null and never touches the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layoutId with an untagged view still
      // returns null without throwing. Passing a null view with a known layoutId fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // Every accepted tag is a non-null string, so a null tag can never match and is reported
      // before the switch with a RuntimeException instead of an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case covers exactly one layout and either returns a new binding or throws, so no case
      // falls through into the next. A local id with no case would leave the switch and reach
      // return null, but every id from 1 to 108 has one.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_assess gives local id 1, the tag
        // "layout/activity_assess_0" matches, and a new ActivityAssessBindingImpl is returned. A
        // tag of "layout/activity_assess_1" fails the comparison and reaches the throw two lines
        // down.
        case  LAYOUT_ACTIVITYASSESS: {
          // Calling equals on the literal compares the tag as an Object, so a tag that is not a
          // String, such as an Integer, simply fails the comparison and reaches the throw.
          if ("layout/activity_assess_0".equals(tag)) {
            return new ActivityAssessBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which uses the
          // tag's toString, so a non-string tag shows up in the message as it prints.
          throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
        }
        // Every case from here on follows the same shape: compare the tag with "layout/<name>_0",
        // construct the matching BindingImpl on success, otherwise throw an
        // IllegalArgumentException that names the layout and the tag received.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts use the same check as activities, so a dialog view needs the tag
        // "layout/dialog_loading_0" before a DialogLoadingBindingImpl is built for it.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERANGE: {
          if ("layout/dialog_time_range_0".equals(tag)) {
            return new DialogTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCLIENT: {
          if ("layout/fragment_add_client_0".equals(tag)) {
            return new FragmentAddClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDROLE: {
          if ("layout/fragment_add_role_0".equals(tag)) {
            return new FragmentAddRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTAFF: {
          if ("layout/fragment_add_staff_0".equals(tag)) {
            return new FragmentAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESS: {
          if ("layout/fragment_assess_0".equals(tag)) {
            return new FragmentAssessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSRECORD: {
          if ("layout/fragment_assess_record_0".equals(tag)) {
            return new FragmentAssessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assess_record is invalid. Received: " + tag);
        }
        // The accepted tag here ends in "record_view_pager_0"; a view tagged for
        // fragment_assess_record, with tag "layout/fragment_assess_record_0", fails this case even
        // though the names share a prefix, because the comparison is exact.
        case  LAYOUT_FRAGMENTASSESSRECORDVIEWPAGER: {
          if ("layout/fragment_assess_record_view_pager_0".equals(tag)) {
            return new FragmentAssessRecordViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assess_record_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSVIEWPAGER: {
          if ("layout/fragment_assess_view_pager_0".equals(tag)) {
            return new FragmentAssessViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assess_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFORMATION: {
          if ("layout/fragment_basic_information_0".equals(tag)) {
            return new FragmentBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDHOME: {
          if ("layout/fragment_bd_home_0".equals(tag)) {
            return new FragmentBdHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bd_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGORDER: {
          if ("layout/fragment_booking_order_0".equals(tag)) {
            return new FragmentBookingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGORDERPARENT: {
          if ("layout/fragment_booking_order_parent_0".equals(tag)) {
            return new FragmentBookingOrderParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_order_parent is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_car maps to local id 20, so a view tagged
        // "layout/fragment_car_0" yields a FragmentCarBindingImpl, while one tagged
        // "layout/fragment_car_class_0" reaches the throw below, since that tag belongs to local
        // id 21.
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCLASS: {
          if ("layout/fragment_car_class_0".equals(tag)) {
            return new FragmentCarClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROWNER: {
          if ("layout/fragment_car_owner_0".equals(tag)) {
            return new FragmentCarOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKCAR: {
          if ("layout/fragment_check_car_0".equals(tag)) {
            return new FragmentCheckCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHENTIAN: {
          if ("layout/fragment_chen_tian_0".equals(tag)) {
            return new FragmentChenTianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chen_tian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHENTIANPARENT: {
          if ("layout/fragment_chen_tian_parent_0".equals(tag)) {
            return new FragmentChenTianParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chen_tian_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIENT: {
          if ("layout/fragment_client_0".equals(tag)) {
            return new FragmentClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRM: {
          if ("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGORDER: {
          if ("layout/fragment_fitting_order_0".equals(tag)) {
            return new FragmentFittingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitting_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGS: {
          if ("layout/fragment_fittings_0".equals(tag)) {
            return new FragmentFittingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGSCHILD: {
          if ("layout/fragment_fittings_child_0".equals(tag)) {
            return new FragmentFittingsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittings_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITTINGSSEARCH: {
          if ("layout/fragment_fittings_search_0".equals(tag)) {
            return new FragmentFittingsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fittings_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYORDER: {
          if ("layout/fragment_history_order_0".equals(tag)) {
            return new FragmentHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCEORDER: {
          if ("layout/fragment_maintenance_order_0".equals(tag)) {
            return new FragmentMaintenanceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance_order is invalid. Received: " + tag);
        }
        // The shortest fragment tag in the table, "layout/fragment_me_0", is still compared in
        // full, so no longer tag that happens to begin with it can match.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCARRECEPTION: {
          if ("layout/fragment_new_car_reception_0".equals(tag)) {
            return new FragmentNewCarReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_car_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPROJECT: {
          if ("layout/fragment_order_project_0".equals(tag)) {
            return new FragmentOrderProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSETTING: {
          if ("layout/fragment_order_setting_0".equals(tag)) {
            return new FragmentOrderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATROLFAULT: {
          if ("layout/fragment_patrol_fault_0".equals(tag)) {
            return new FragmentPatrolFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEPTIONHOME: {
          if ("layout/fragment_reception_home_0".equals(tag)) {
            return new FragmentReceptionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reception_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUIT: {
          if ("layout/fragment_recruit_0".equals(tag)) {
            return new FragmentRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITPARENT: {
          if ("layout/fragment_recruit_parent_0".equals(tag)) {
            return new FragmentRecruitParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRORDER: {
          if ("layout/fragment_repair_order_0".equals(tag)) {
            return new FragmentRepairOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLELIST: {
          if ("layout/fragment_role_list_0".equals(tag)) {
            return new FragmentRoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPEDIT: {
          if ("layout/fragment_shop_edit_0".equals(tag)) {
            return new FragmentShopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWQRCODE: {
          if ("layout/fragment_show_qr_code_0".equals(tag)) {
            return new FragmentShowQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLEDWORKERTASK: {
          if ("layout/fragment_skilled_worker_task_0".equals(tag)) {
            return new FragmentSkilledWorkerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skilled_worker_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLEDWORKERTASKPARENT: {
          if ("layout/fragment_skilled_worker_task_parent_0".equals(tag)) {
            return new FragmentSkilledWorkerTaskParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skilled_worker_task_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFLIST: {
          if ("layout/fragment_staff_list_0".equals(tag)) {
            return new FragmentStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARDPHOTO: {
          if ("layout/fragment_standard_photo_0".equals(tag)) {
            return new FragmentStandardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // The digit in "child_1" is part of the layout name; the accepted tag is
        // "layout/fragment_statistics_child_1_0", with the shared "_0" suffix added after it.
        case  LAYOUT_FRAGMENTSTATISTICSCHILD1: {
          if ("layout/fragment_statistics_child_1_0".equals(tag)) {
            return new FragmentStatisticsChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_child_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSCHILD2: {
          if ("layout/fragment_statistics_child_2_0".equals(tag)) {
            return new FragmentStatisticsChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_child_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSCHILD3: {
          if ("layout/fragment_statistics_child_3_0".equals(tag)) {
            return new FragmentStatisticsChild3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_child_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKECAR: {
          if ("layout/fragment_take_car_0".equals(tag)) {
            return new FragmentTakeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKECARPARENT: {
          if ("layout/fragment_take_car_parent_0".equals(tag)) {
            return new FragmentTakeCarParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_car_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDEPLOYMENT: {
          if ("layout/fragment_task_deployment_0".equals(tag)) {
            return new FragmentTaskDeploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_deployment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDEPLOYMENTPARENT: {
          if ("layout/fragment_task_deployment_parent_0".equals(tag)) {
            return new FragmentTaskDeploymentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_deployment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDER: {
          if ("layout/fragment_work_order_0".equals(tag)) {
            return new FragmentWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERPARENT: {
          if ("layout/fragment_work_order_parent_0".equals(tag)) {
            return new FragmentWorkOrderParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_parent is invalid. Received: " + tag);
        }
        // First item layout case, local id 73. Item bindings are built the same way as fragment
        // bindings, from the component and a single tagged root view.
        case  LAYOUT_ITEMABNORMAL: {
          if ("layout/item_abnormal_0".equals(tag)) {
            return new ItemAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSRECORD: {
          if ("layout/item_assess_record_0".equals(tag)) {
            return new ItemAssessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assess_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new ItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCLASS: {
          if ("layout/item_car_class_0".equals(tag)) {
            return new ItemCarClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROWNER: {
          if ("layout/item_car_owner_0".equals(tag)) {
            return new ItemCarOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPERSONINFO: {
          if ("layout/item_car_person_info_0".equals(tag)) {
            return new ItemCarPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHENTIAN: {
          if ("layout/item_chen_tian_0".equals(tag)) {
            return new ItemChenTianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chen_tian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITION: {
          if ("layout/item_condition_0".equals(tag)) {
            return new ItemConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILFITTING: {
          if ("layout/item_detail_fitting_0".equals(tag)) {
            return new ItemDetailFittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_fitting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPHOTO: {
          if ("layout/item_edit_photo_0".equals(tag)) {
            return new ItemEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITTINGDETAIL: {
          if ("layout/item_fitting_detail_0".equals(tag)) {
            return new ItemFittingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUN: {
          if ("layout/item_fun_0".equals(tag)) {
            return new ItemFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURLYWAGE: {
          if ("layout/item_hourly_wage_0".equals(tag)) {
            return new ItemHourlyWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hourly_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABORCOST: {
          if ("layout/item_labor_cost_0".equals(tag)) {
            return new ItemLaborCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labor_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILFITTING: {
          if ("layout/item_order_detail_fitting_0".equals(tag)) {
            return new ItemOrderDetailFittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_fitting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPROJECT: {
          if ("layout/item_order_project_0".equals(tag)) {
            return new ItemOrderProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUIT: {
          if ("layout/item_recruit_0".equals(tag)) {
            return new ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTROLE: {
          if ("layout/item_select_role_0".equals(tag)) {
            return new ItemSelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLEDWORKERTASK: {
          if ("layout/item_skilled_worker_task_0".equals(tag)) {
            return new ItemSkilledWorkerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skilled_worker_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFF: {
          if ("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDPHOTO: {
          if ("layout/item_standard_photo_0".equals(tag)) {
            return new ItemStandardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_photo is invalid. Received: " + tag);
        }
        // As with the statistics fragments, the accepted tag carries the layout's own digit before
        // the "_0" suffix: "layout/item_statistics_child_1_0".
        case  LAYOUT_ITEMSTATISTICSCHILD1: {
          if ("layout/item_statistics_child_1_0".equals(tag)) {
            return new ItemStatisticsChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_child_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKECAR: {
          if ("layout/item_take_car_0".equals(tag)) {
            return new ItemTakeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEPLOYMENT: {
          if ("layout/item_task_deployment_0".equals(tag)) {
            return new ItemTaskDeploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_deployment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEADD: {
          if ("layout/item_time_add_0".equals(tag)) {
            return new ItemTimeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERANGE: {
          if ("layout/item_time_range_0".equals(tag)) {
            return new ItemTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKORDER: {
          if ("layout/item_work_order_0".equals(tag)) {
            return new ItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_order is invalid. Received: " + tag);
        }
        // Shared layout files are matched the same way: a view tagged "layout/layout_base_0"
        // yields a LayoutBaseBindingImpl.
        case  LAYOUT_LAYOUTBASE: {
          if ("layout/layout_base_0".equals(tag)) {
            return new LayoutBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBAR: {
          if ("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        // Last case, local id 108. Any new layout needs its own case added to this switch, or its
        // views fall out of the switch and the method returns null for a known layout.
        case  LAYOUT_POPUPFAULTTOOL: {
          if ("layout/popup_fault_tool_0".equals(tag)) {
            return new PopupFaultToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_fault_tool is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known local id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Only the first view's tag is
   * checked, and the method returns null for every input, so none of the layouts listed here get a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before views[0] is read, which keeps the index below
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload decides whether the layout belongs to this
    // mapper; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, for known layouts whose first view carries a tag, and for
    // empty input alike, so callers cannot tell these cases apart from the result.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/fragment_login_0" back into its R.layout id, reading the
   * HashMap in InnerLayoutIdLookup. That map's class is first initialized on the first call, so
   * its 108 puts run only when this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; HashMap would accept a null key, but no null
    // key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match: "layout/fragment_login_0" finds
    // R.layout.fragment_login, while "layout/fragment_login" or "layout/fragment_login_1" find
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0 here so that callers see the same value for an unknown
    // tag and a null one; a found Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from 0 to 3 into its name: 0 gives "_all", 1 "item", 2
   * "shareViewModel" and 3 "viewModel". Any other id, such as 4 or -1, is not in the SparseArray
   * and yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here triggers its static initializer on the first call, so the four
    // names are stored only once and only if this method is ever used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two library modules this app builds on. A new list with new mapper
   * instances is created on every call, so callers may keep or modify the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the base adapters mapper from
    // androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is another module's DataBinderMapperImpl, referred to by its fully
    // qualified name because its simple name is the same as this class's.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable id names. Java initializes a nested class only when it is first
   * used, so the SparseArray below is built the first time convertBrIdToString runs, and class
   * initialization guarantees that happens exactly once even across threads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below. Keys are the variable ids 0 to 3, each mapped to the
     * name that convertBrIdToString returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the "_all" entry; ids 1 to 3 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "shareViewModel");
      // Last entry: id 3 maps to "viewModel". An id above 3 has no entry, so convertBrIdToString
      // returns null for it.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag to resource id map used by getLayoutId. It is the inverse of the check in
   * getDataBinder: for every layout, the key here must be the same string that the matching switch
   * case compares against, or a tag accepted in one direction is not found in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 108. HashMap rounds that up to 128 buckets, and with the default load
     * factor of 0.75 it holds 96 entries before resizing, so the 108 puts below grow it once to
     * 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Keys follow the pattern "layout/" plus the layout file name plus "_0"; values are the
      // R.layout ids, the same ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId("layout/activity_assess_0") returns R.layout.activity_assess, which that table
      // then maps to local id 1.
      sKeys.put("layout/activity_assess_0", R.layout.activity_assess);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // The dialog tags sit between the activity tags and the fragment tags, in the same order as
      // the local id constants; HashMap does not keep insertion order, so this ordering only helps
      // readers compare the lists.
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_time_range_0", R.layout.dialog_time_range);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_add_client_0", R.layout.fragment_add_client);
      sKeys.put("layout/fragment_add_role_0", R.layout.fragment_add_role);
      sKeys.put("layout/fragment_add_staff_0", R.layout.fragment_add_staff);
      sKeys.put("layout/fragment_assess_0", R.layout.fragment_assess);
      sKeys.put("layout/fragment_assess_record_0", R.layout.fragment_assess_record);
      // This key and the one for fragment_assess_view_pager on the next line differ only in
      // "record_"; each maps to its own R.layout id, so swapping them would send a tag to the
      // wrong layout.
      sKeys.put("layout/fragment_assess_record_view_pager_0", R.layout.fragment_assess_record_view_pager);
      sKeys.put("layout/fragment_assess_view_pager_0", R.layout.fragment_assess_view_pager);
      sKeys.put("layout/fragment_basic_information_0", R.layout.fragment_basic_information);
      sKeys.put("layout/fragment_bd_home_0", R.layout.fragment_bd_home);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_booking_order_0", R.layout.fragment_booking_order);
      sKeys.put("layout/fragment_booking_order_parent_0", R.layout.fragment_booking_order_parent);
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_car_class_0", R.layout.fragment_car_class);
      sKeys.put("layout/fragment_car_owner_0", R.layout.fragment_car_owner);
      sKeys.put("layout/fragment_check_car_0", R.layout.fragment_check_car);
      sKeys.put("layout/fragment_chen_tian_0", R.layout.fragment_chen_tian);
      sKeys.put("layout/fragment_chen_tian_parent_0", R.layout.fragment_chen_tian_parent);
      sKeys.put("layout/fragment_client_0", R.layout.fragment_client);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      sKeys.put("layout/fragment_fitting_order_0", R.layout.fragment_fitting_order);
      sKeys.put("layout/fragment_fittings_0", R.layout.fragment_fittings);
      sKeys.put("layout/fragment_fittings_child_0", R.layout.fragment_fittings_child);
      sKeys.put("layout/fragment_fittings_search_0", R.layout.fragment_fittings_search);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_order_0", R.layout.fragment_history_order);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_maintenance_order_0", R.layout.fragment_maintenance_order);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_new_car_reception_0", R.layout.fragment_new_car_reception);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_project_0", R.layout.fragment_order_project);
      sKeys.put("layout/fragment_order_setting_0", R.layout.fragment_order_setting);
      sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
      sKeys.put("layout/fragment_patrol_fault_0", R.layout.fragment_patrol_fault);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_reception_home_0", R.layout.fragment_reception_home);
      sKeys.put("layout/fragment_recruit_0", R.layout.fragment_recruit);
      sKeys.put("layout/fragment_recruit_parent_0", R.layout.fragment_recruit_parent);
      sKeys.put("layout/fragment_repair_order_0", R.layout.fragment_repair_order);
      sKeys.put("layout/fragment_role_list_0", R.layout.fragment_role_list);
      sKeys.put("layout/fragment_shop_edit_0", R.layout.fragment_shop_edit);
      sKeys.put("layout/fragment_shop_info_0", R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_show_qr_code_0", R.layout.fragment_show_qr_code);
      sKeys.put("layout/fragment_skilled_worker_task_0", R.layout.fragment_skilled_worker_task);
      sKeys.put("layout/fragment_skilled_worker_task_parent_0", R.layout.fragment_skilled_worker_task_parent);
      sKeys.put("layout/fragment_staff_list_0", R.layout.fragment_staff_list);
      sKeys.put("layout/fragment_standard_photo_0", R.layout.fragment_standard_photo);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      // Numbered layouts keep their digit in the key, so this entry is "..._child_1_0"; the
      // entries for child_2 and child_3 on the next lines follow the same form.
      sKeys.put("layout/fragment_statistics_child_1_0", R.layout.fragment_statistics_child_1);
      sKeys.put("layout/fragment_statistics_child_2_0", R.layout.fragment_statistics_child_2);
      sKeys.put("layout/fragment_statistics_child_3_0", R.layout.fragment_statistics_child_3);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_take_car_0", R.layout.fragment_take_car);
      sKeys.put("layout/fragment_take_car_parent_0", R.layout.fragment_take_car_parent);
      sKeys.put("layout/fragment_task_deployment_0", R.layout.fragment_task_deployment);
      sKeys.put("layout/fragment_task_deployment_parent_0", R.layout.fragment_task_deployment_parent);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_work_order_0", R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_parent_0", R.layout.fragment_work_order_parent);
      // Item layout keys begin here, mirroring local ids 73 to 105 in the constants above.
      sKeys.put("layout/item_abnormal_0", R.layout.item_abnormal);
      sKeys.put("layout/item_assess_record_0", R.layout.item_assess_record);
      sKeys.put("layout/item_booking_0", R.layout.item_booking);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_car_class_0", R.layout.item_car_class);
      sKeys.put("layout/item_car_owner_0", R.layout.item_car_owner);
      sKeys.put("layout/item_car_person_info_0", R.layout.item_car_person_info);
      sKeys.put("layout/item_chen_tian_0", R.layout.item_chen_tian);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_condition_0", R.layout.item_condition);
      sKeys.put("layout/item_detail_fitting_0", R.layout.item_detail_fitting);
      sKeys.put("layout/item_edit_photo_0", R.layout.item_edit_photo);
      sKeys.put("layout/item_fitting_detail_0", R.layout.item_fitting_detail);
      sKeys.put("layout/item_fun_0", R.layout.item_fun);
      sKeys.put("layout/item_hourly_wage_0", R.layout.item_hourly_wage);
      sKeys.put("layout/item_labor_cost_0", R.layout.item_labor_cost);
      sKeys.put("layout/item_order_detail_fitting_0", R.layout.item_order_detail_fitting);
      sKeys.put("layout/item_order_project_0", R.layout.item_order_project);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_recruit_0", R.layout.item_recruit);
      sKeys.put("layout/item_role_0", R.layout.item_role);
      sKeys.put("layout/item_select_role_0", R.layout.item_select_role);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_skilled_worker_task_0", R.layout.item_skilled_worker_task);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_standard_photo_0", R.layout.item_standard_photo);
      // The only numbered item layout; its key keeps "child_1" before the shared "_0" suffix,
      // matching the tag its switch case accepts.
      sKeys.put("layout/item_statistics_child_1_0", R.layout.item_statistics_child_1);
      sKeys.put("layout/item_take_car_0", R.layout.item_take_car);
      sKeys.put("layout/item_task_deployment_0", R.layout.item_task_deployment);
      sKeys.put("layout/item_time_add_0", R.layout.item_time_add);
      sKeys.put("layout/item_time_range_0", R.layout.item_time_range);
      sKeys.put("layout/item_work_order_0", R.layout.item_work_order);
      // The two shared layout entries use the same key form as every other entry:
      // "layout/layout_base_0" maps to R.layout.layout_base.
      sKeys.put("layout/layout_base_0", R.layout.layout_base);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      // Last entry, making 108 keys in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP;
      // getLayoutId finds a tag only if its entry appears here.
      sKeys.put("layout/popup_fault_tool_0", R.layout.popup_fault_tool);
    }
  }
}
