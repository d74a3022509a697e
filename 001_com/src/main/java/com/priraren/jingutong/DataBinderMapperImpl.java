/*
 * Turns R.layout values for this package into data-binding objects, and tag strings and integer
 * ids back into lookups. getDataBinder converts a layout id into a dense internal number from 1 to
 * 227 through INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then picks one
 * of five internalGetViewDataBinding helpers by (internalId - 1) / 50, and that helper compares
 * the tag with the single string its layout expects before constructing the matching BindingImpl.
 * getLayoutId maps tag strings to layout ids through InnerLayoutIdLookup, and convertBrIdToString
 * maps integers to names through InnerBrLookup. Every table is static, filled once when its class
 * initializes, and only read afterwards by the shown code.
 */
package com.priraren.jingutong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.databinding.AboutMeBody1BindingImpl;
import com.priraren.jingutong.databinding.AboutMeBody2BindingImpl;
import com.priraren.jingutong.databinding.AboutMeBody3BindingImpl;
import com.priraren.jingutong.databinding.AboutMeFragmentBindingImpl;
import com.priraren.jingutong.databinding.AboutMeHeader0BindingImpl;
import com.priraren.jingutong.databinding.AboutMeHeader1BindingImpl;
import com.priraren.jingutong.databinding.AboutMeItemBindingImpl;
import com.priraren.jingutong.databinding.AboutMeItemDialogBindingImpl;
import com.priraren.jingutong.databinding.AboutSelectPopupBindingImpl;
import com.priraren.jingutong.databinding.AboutSelectPopupItemBindingImpl;
import com.priraren.jingutong.databinding.AccessBuildingsDialogBindingImpl;
import com.priraren.jingutong.databinding.AccessControlBindingImpl;
import com.priraren.jingutong.databinding.AccountManageBindingImpl;
import com.priraren.jingutong.databinding.ActivityAdBindingImpl;
import com.priraren.jingutong.databinding.ActivityAdTestBindingImpl;
import com.priraren.jingutong.databinding.ActivityChatShareBindingImpl;
import com.priraren.jingutong.databinding.ActivityGetLocalFileVpBindingImpl;
import com.priraren.jingutong.databinding.ActivityImageGridBindingImpl;
import com.priraren.jingutong.databinding.ActivityInteractiveDetailBindingImpl;
import com.priraren.jingutong.databinding.ActivityInteractiveListByTagBindingImpl;
import com.priraren.jingutong.databinding.ActivityLoginBindingImpl;
import com.priraren.jingutong.databinding.ActivityMainBindingImpl;
import com.priraren.jingutong.databinding.ActivityPrivacyPolicyBindingImpl;
import com.priraren.jingutong.databinding.ActivityPublishUserInfoBindingImpl;
import com.priraren.jingutong.databinding.ActivityRegisterBindingImpl;
import com.priraren.jingutong.databinding.ActivityReplayDetailBindingImpl;
import com.priraren.jingutong.databinding.ActivityReportBindingImpl;
import com.priraren.jingutong.databinding.AdCloseItemBindingImpl;
import com.priraren.jingutong.databinding.AdClosePopBindingImpl;
import com.priraren.jingutong.databinding.AdDialogBindingImpl;
import com.priraren.jingutong.databinding.AlWebviewBindingImpl;
import com.priraren.jingutong.databinding.AuthBindingImpl;
import com.priraren.jingutong.databinding.AuthConfirmBindingImpl;
import com.priraren.jingutong.databinding.AuthDialogBindingImpl;
import com.priraren.jingutong.databinding.AuthInfoBindingImpl;
import com.priraren.jingutong.databinding.AuthSuccessDialogBindingImpl;
import com.priraren.jingutong.databinding.BindPhoneBindingImpl;
import com.priraren.jingutong.databinding.BridgeLayoutMainBindingImpl;
import com.priraren.jingutong.databinding.CaptureBindingImpl;
import com.priraren.jingutong.databinding.ChatnewBindingImpl;
import com.priraren.jingutong.databinding.ChatnewBottomBtnRlBindingImpl;
import com.priraren.jingutong.databinding.ChatnewBottomLayoutBindingImpl;
import com.priraren.jingutong.databinding.CommonTopBarBindingImpl;
import com.priraren.jingutong.databinding.CommonTopBarNoBottomBindingImpl;
import com.priraren.jingutong.databinding.CommonTopBarWhiteBindingImpl;
import com.priraren.jingutong.databinding.CooperationBindingImpl;
import com.priraren.jingutong.databinding.DialogOpenNotifyBindingImpl;
import com.priraren.jingutong.databinding.DialogShareBindingImpl;
import com.priraren.jingutong.databinding.EmployeeListBindingImpl;
import com.priraren.jingutong.databinding.EmptyListviewPromptViewBindingImpl;
import com.priraren.jingutong.databinding.EmptyViewBindingImpl;
import com.priraren.jingutong.databinding.FeedbackImgItemBindingImpl;
import com.priraren.jingutong.databinding.FeedbackPopBindingImpl;
import com.priraren.jingutong.databinding.FeedbackPopItemBindingImpl;
import com.priraren.jingutong.databinding.FindBusinessItemBindingImpl;
import com.priraren.jingutong.databinding.FindBusinessTag2ItemBindingImpl;
import com.priraren.jingutong.databinding.FindBusinessTagItemBindingImpl;
import com.priraren.jingutong.databinding.FindFuncItemBindingImpl;
import com.priraren.jingutong.databinding.FindGoodsItemBindingImpl;
import com.priraren.jingutong.databinding.FindGoodsItemNewBindingImpl;
import com.priraren.jingutong.databinding.FindGoodsRecyBindingImpl;
import com.priraren.jingutong.databinding.FindInteractiveItemBindingImpl;
import com.priraren.jingutong.databinding.FindItemBindingImpl;
import com.priraren.jingutong.databinding.FindItemTitleBindingImpl;
import com.priraren.jingutong.databinding.FindMoreViewpagerBindingImpl;
import com.priraren.jingutong.databinding.FindPropertyItemNewBindingImpl;
import com.priraren.jingutong.databinding.FindPropertyRecyBindingImpl;
import com.priraren.jingutong.databinding.FindTokenItemNewBindingImpl;
import com.priraren.jingutong.databinding.FindTokenRecyBindingImpl;
import com.priraren.jingutong.databinding.ForgetPasswordBindingImpl;
import com.priraren.jingutong.databinding.FragmentAboutBindingImpl;
import com.priraren.jingutong.databinding.FragmentAddressbookBindingImpl;
import com.priraren.jingutong.databinding.FragmentAddressbookDeptItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentAddressbookEmployeeItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentAuthBindingImpl;
import com.priraren.jingutong.databinding.FragmentAuthPerfectInfoBindingImpl;
import com.priraren.jingutong.databinding.FragmentContactBindingImpl;
import com.priraren.jingutong.databinding.FragmentContactFriendsBindingImpl;
import com.priraren.jingutong.databinding.FragmentContactFriendsItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentFeedbackBindingImpl;
import com.priraren.jingutong.databinding.FragmentFindBindingImpl;
import com.priraren.jingutong.databinding.FragmentFindErrorItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentFindInteractiveItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentFindItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentFindSecondItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentGetLocalFileBindingImpl;
import com.priraren.jingutong.databinding.FragmentHomeBindingImpl;
import com.priraren.jingutong.databinding.FragmentHomeInfoBannerBindingImpl;
import com.priraren.jingutong.databinding.FragmentHomeInfoBindingImpl;
import com.priraren.jingutong.databinding.FragmentInteractiveBindingImpl;
import com.priraren.jingutong.databinding.FragmentMineAuthBindingImpl;
import com.priraren.jingutong.databinding.FragmentMineBindingImpl;
import com.priraren.jingutong.databinding.FragmentMineUnauthBindingImpl;
import com.priraren.jingutong.databinding.FragmentMsgBindingImpl;
import com.priraren.jingutong.databinding.FragmentNewVersionGuideBindingImpl;
import com.priraren.jingutong.databinding.FragmentPerfectInfoBindingImpl;
import com.priraren.jingutong.databinding.FragmentRegisterCodeBindingImpl;
import com.priraren.jingutong.databinding.FragmentRegisterPassBindingImpl;
import com.priraren.jingutong.databinding.FragmentRootBindingImpl;
import com.priraren.jingutong.databinding.FragmentSettingBindingImpl;
import com.priraren.jingutong.databinding.FragmentShareSekectUserItemBindingImpl;
import com.priraren.jingutong.databinding.FragmentShareSelectUserBindingImpl;
import com.priraren.jingutong.databinding.FragmentUnsubscribeBindingImpl;
import com.priraren.jingutong.databinding.FragmentUpdatePassBindingImpl;
import com.priraren.jingutong.databinding.FragmentUseProtocolBindingImpl;
import com.priraren.jingutong.databinding.Greet2017IdEnterItemBindingImpl;
import com.priraren.jingutong.databinding.GuideViewBindingImpl;
import com.priraren.jingutong.databinding.HomeInfoImageInfoBindingImpl;
import com.priraren.jingutong.databinding.HomeInfoTagInfoBindingImpl;
import com.priraren.jingutong.databinding.HomeItemBottomBindingImpl;
import com.priraren.jingutong.databinding.HomeParkItemBigPicBindingImpl;
import com.priraren.jingutong.databinding.HomeParkItemBusinessBindingImpl;
import com.priraren.jingutong.databinding.HomeParkItemOnePicBindingImpl;
import com.priraren.jingutong.databinding.HomeParkItemTextBindingImpl;
import com.priraren.jingutong.databinding.HomeParkItemThreePicBindingImpl;
import com.priraren.jingutong.databinding.ImageDetailPagerBindingImpl;
import com.priraren.jingutong.databinding.ImageShowPopupItemBindingImpl;
import com.priraren.jingutong.databinding.InteractiveBottomBindingImpl;
import com.priraren.jingutong.databinding.InteractiveCreateBindingImpl;
import com.priraren.jingutong.databinding.InteractiveCreateImageItemBindingImpl;
import com.priraren.jingutong.databinding.InteractiveTagBindingImpl;
import com.priraren.jingutong.databinding.InteractiveTagItemBindingImpl;
import com.priraren.jingutong.databinding.ItemCooperationItemBindingImpl;
import com.priraren.jingutong.databinding.ItemGuideMainBindingImpl;
import com.priraren.jingutong.databinding.ItemImageGridBindingImpl;
import com.priraren.jingutong.databinding.ItemInteractiveFragmentImageBindingImpl;
import com.priraren.jingutong.databinding.ItemInteractiveFragmentVideoBindingImpl;
import com.priraren.jingutong.databinding.ItemInteractiveTagBindingImpl;
import com.priraren.jingutong.databinding.ItemInternetBindingImpl;
import com.priraren.jingutong.databinding.ItemMapPopupwindowsBindingImpl;
import com.priraren.jingutong.databinding.ItemPopupwindowsBindingImpl;
import com.priraren.jingutong.databinding.ItemPublishedGridaBindingImpl;
import com.priraren.jingutong.databinding.ItemReplayDetailBindingImpl;
import com.priraren.jingutong.databinding.ItemReplayListBindingImpl;
import com.priraren.jingutong.databinding.ItemReplayListTitleBindingImpl;
import com.priraren.jingutong.databinding.ItemReportResultBindingImpl;
import com.priraren.jingutong.databinding.ItemUploadfileBindingImpl;
import com.priraren.jingutong.databinding.LayoutActivityInteractiveByTagHeadViewBindingImpl;
import com.priraren.jingutong.databinding.LayoutFragmentInteractiveHeadViewBindingImpl;
import com.priraren.jingutong.databinding.LayoutInteractiveDetailHeadViewBindingImpl;
import com.priraren.jingutong.databinding.LayoutInteractiveItemBottomBindingImpl;
import com.priraren.jingutong.databinding.LayoutInteractiveItemTopBindingImpl;
import com.priraren.jingutong.databinding.LayoutReplayDetailHeadViewBindingImpl;
import com.priraren.jingutong.databinding.LayoutTipLoginBindingImpl;
import com.priraren.jingutong.databinding.LayoutUserInfoHeadViewBindingImpl;
import com.priraren.jingutong.databinding.LoadingStateBindingImpl;
import com.priraren.jingutong.databinding.LogoutDialogBindingImpl;
import com.priraren.jingutong.databinding.MainBottomBindingImpl;
import com.priraren.jingutong.databinding.MainBottomItemBindingImpl;
import com.priraren.jingutong.databinding.MainNoticeBindingImpl;
import com.priraren.jingutong.databinding.MainPopBuildingItemBindingImpl;
import com.priraren.jingutong.databinding.MainPopupMenuBindingImpl;
import com.priraren.jingutong.databinding.MainPopupMenuBottomBindingImpl;
import com.priraren.jingutong.databinding.MainPopupMenuBuildingDialogBindingImpl;
import com.priraren.jingutong.databinding.MainPopupMenuCenterErrBindingImpl;
import com.priraren.jingutong.databinding.MainPopupMenuCenterQrBindingImpl;
import com.priraren.jingutong.databinding.MainSearchBindingImpl;
import com.priraren.jingutong.databinding.MainSearchGoodsItemBindingImpl;
import com.priraren.jingutong.databinding.MainSearchInfoItemBindingImpl;
import com.priraren.jingutong.databinding.MainSearchItemBindingImpl;
import com.priraren.jingutong.databinding.MainSearchResultItemBindingImpl;
import com.priraren.jingutong.databinding.MainSearchTitleItemBindingImpl;
import com.priraren.jingutong.databinding.MainSearchUserItemBindingImpl;
import com.priraren.jingutong.databinding.MessageBindingImpl;
import com.priraren.jingutong.databinding.MessagesItemBindingImpl;
import com.priraren.jingutong.databinding.MineBindingImpl;
import com.priraren.jingutong.databinding.MineHeaderItemBindingImpl;
import com.priraren.jingutong.databinding.MineItemBindingImpl;
import com.priraren.jingutong.databinding.MoreBigItemBindingImpl;
import com.priraren.jingutong.databinding.MoreCommonItemBindingImpl;
import com.priraren.jingutong.databinding.MoreCommonMineItemBindingImpl;
import com.priraren.jingutong.databinding.MoreEditBindingImpl;
import com.priraren.jingutong.databinding.MoreOtherItemBindingImpl;
import com.priraren.jingutong.databinding.MoreSeizeASeatItemBindingImpl;
import com.priraren.jingutong.databinding.MoreSmallItemBindingImpl;
import com.priraren.jingutong.databinding.MoreTitleItemBindingImpl;
import com.priraren.jingutong.databinding.MsgItemDelPopBindingImpl;
import com.priraren.jingutong.databinding.MyCompanyBindingImpl;
import com.priraren.jingutong.databinding.MyCompanyItemBindingImpl;
import com.priraren.jingutong.databinding.ParkListBindingImpl;
import com.priraren.jingutong.databinding.ParkListItemBindingImpl;
import com.priraren.jingutong.databinding.ParkListItemLayoutBindingImpl;
import com.priraren.jingutong.databinding.ParkScanBindingImpl;
import com.priraren.jingutong.databinding.ParkScanFuncItemBindingImpl;
import com.priraren.jingutong.databinding.ParkScanListItemBindingImpl;
import com.priraren.jingutong.databinding.PerfectInfoBindingImpl;
import com.priraren.jingutong.databinding.PersonalInfoBindingImpl;
import com.priraren.jingutong.databinding.PlusItemBindingImpl;
import com.priraren.jingutong.databinding.PopCleanCacheBindingImpl;
import com.priraren.jingutong.databinding.PopCleanCacheItemBindingImpl;
import com.priraren.jingutong.databinding.PopRecertificationBindingImpl;
import com.priraren.jingutong.databinding.PopRecertificationItemBindingImpl;
import com.priraren.jingutong.databinding.PrivacyDialogBindingImpl;
import com.priraren.jingutong.databinding.SearchBindingImpl;
import com.priraren.jingutong.databinding.SearchItemBindingImpl;
import com.priraren.jingutong.databinding.SearchTopBindingImpl;
import com.priraren.jingutong.databinding.SearchViewBindingImpl;
import com.priraren.jingutong.databinding.SettingBindingImpl;
import com.priraren.jingutong.databinding.ShareGridPopupBindingImpl;
import com.priraren.jingutong.databinding.ShareGridPopupItemBindingImpl;
import com.priraren.jingutong.databinding.ThirdBindPhoneBindingImpl;
import com.priraren.jingutong.databinding.ThirdLoginPassBindingImpl;
import com.priraren.jingutong.databinding.UnableGetVerBindingImpl;
import com.priraren.jingutong.databinding.UnableGetVerItemBindingImpl;
import com.priraren.jingutong.databinding.UpdateDialogBindingImpl;
import com.priraren.jingutong.databinding.UpdateNameBindingImpl;
import com.priraren.jingutong.databinding.UserDetailPopBindingImpl;
import com.priraren.jingutong.databinding.UserDetailsBindingImpl;
import com.priraren.jingutong.databinding.VercodeDialogBindingImpl;
import com.priraren.jingutong.databinding.VideoPreviewBindingImpl;
import com.priraren.jingutong.databinding.ViewBannerBindingImpl;
import com.priraren.jingutong.databinding.ViewKeyvalueBindingImpl;
import com.priraren.jingutong.databinding.ViewNotificationBindingImpl;
import com.priraren.jingutong.databinding.VisitorOrderBindingImpl;
import com.priraren.jingutong.databinding.VisitorOrderItemBindingImpl;
import com.priraren.jingutong.databinding.VisitorOutDialogBindingImpl;
import com.priraren.jingutong.databinding.VisitorProgressBindingImpl;
import com.priraren.jingutong.databinding.VisitorQrBindingImpl;
import com.priraren.jingutong.databinding.VisitorQrItemBindingImpl;
import com.priraren.jingutong.databinding.VisitorRegisterCardIdBindingImpl;
import com.priraren.jingutong.databinding.VisitorRegisterSelectBindingImpl;
import com.priraren.jingutong.databinding.VisitorRejectBindingImpl;
import com.priraren.jingutong.databinding.VisitorScanIdBindingImpl;
import com.priraren.jingutong.databinding.VisitorSelectCardTypeBindingImpl;
import com.priraren.jingutong.databinding.VisitorTakePhotoBindingImpl;
import com.priraren.jingutong.databinding.VisitorTakePhotoPopupBindingImpl;
import com.priraren.jingutong.databinding.VoicenewRcdHintWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and overrides its lookup methods. The class
 * declares no instance fields, so any two instances behave the same; only the static tables below
 * hold data. Adding a layout means touching four places in step: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range covers the constant, and a put into
 * InnerLayoutIdLookup keyed by the same tag string the case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * so getDataBinder reads 0 as "layout not handled here" and only values above 0 are dispatched.
   * Layout 1 lands in bucket (1 - 1) / 50 = 0, which is internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ABOUTMEBODY1 = 1;

  /**
   * The constants run from 1 to 227 with no gaps and no repeats. The bucket arithmetic in
   * getDataBinder relies on that density, so each helper sees exactly fifty consecutive values,
   * except the last helper.
   */
  private static final int LAYOUT_ABOUTMEBODY2 = 2;

  /**
   * Worked dispatch: (3 - 1) / 50 = 2 / 50 = 0 under integer division, so this layout is built by
   * the first helper along with every value up to 50.
   */
  private static final int LAYOUT_ABOUTMEBODY3 = 3;

  /**
   * Each constant appears in exactly two other places: as the value stored for its R.layout key in
   * the static block below, and as a case label in one helper. If either place names a different
   * constant, the layout is routed to another layout's BindingImpl or its tag check fails.
   */
  private static final int LAYOUT_ABOUTMEFRAGMENT = 4;

  /**
   * Names ending in 0 and 1 keep their digits as written, so about_me_header0 and about_me_header1
   * get neighbouring numbers 5 and 6 and share bucket 0.
   */
  private static final int LAYOUT_ABOUTMEHEADER0 = 5;

  private static final int LAYOUT_ABOUTMEHEADER1 = 6;

  /**
   * Layout names are numbered in ascending character order. A name that is a prefix of another
   * comes first, which is why about_me_item gets 7 and about_me_item_dialog gets 8.
   */
  private static final int LAYOUT_ABOUTMEITEM = 7;

  private static final int LAYOUT_ABOUTMEITEMDIALOG = 8;

  private static final int LAYOUT_ABOUTSELECTPOPUP = 9;

  /**
   * (10 - 1) / 50 = 0, so about_select_popup_item is still handled in internalGetViewDataBinding0,
   * the same helper as about_select_popup at 9.
   */
  private static final int LAYOUT_ABOUTSELECTPOPUPITEM = 10;

  private static final int LAYOUT_ACCESSBUILDINGSDIALOG = 11;

  /**
   * Value 12 falls in the first bucket, since 11 / 50 = 0. The helper's case for it must therefore
   * sit in internalGetViewDataBinding0 and nowhere else.
   */
  private static final int LAYOUT_ACCESSCONTROL = 12;

  private static final int LAYOUT_ACCOUNTMANAGE = 13;

  private static final int LAYOUT_ACTIVITYAD = 14;

  /**
   * Same prefix rule as above: activity_ad (14) is a prefix of activity_ad_test, so
   * activity_ad_test follows it at 15.
   */
  private static final int LAYOUT_ACTIVITYADTEST = 15;

  private static final int LAYOUT_ACTIVITYCHATSHARE = 16;

  private static final int LAYOUT_ACTIVITYGETLOCALFILEVP = 17;

  private static final int LAYOUT_ACTIVITYIMAGEGRID = 18;

  private static final int LAYOUT_ACTIVITYINTERACTIVEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINTERACTIVELISTBYTAG = 20;

  /**
   * Worked dispatch for the login layout: internalId 21, (21 - 1) / 50 = 20 / 50 = 0, so
   * getDataBinder calls internalGetViewDataBinding0, which matches case LAYOUT_ACTIVITYLOGIN.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * Value 22 stays in bucket 0. The main-screen binding is reached through
   * internalGetViewDataBinding0 with the tag string "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 23;

  private static final int LAYOUT_ACTIVITYPUBLISHUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYREPLAYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYREPORT = 27;

  private static final int LAYOUT_ADCLOSEITEM = 28;

  private static final int LAYOUT_ADCLOSEPOP = 29;

  private static final int LAYOUT_ADDIALOG = 30;

  private static final int LAYOUT_ALWEBVIEW = 31;

  /**
   * The shortest name in the table. Its tag string is "layout/auth_0", and any other tag arriving
   * with this layout id makes the first helper throw IllegalArgumentException.
   */
  private static final int LAYOUT_AUTH = 32;

  private static final int LAYOUT_AUTHCONFIRM = 33;

  private static final int LAYOUT_AUTHDIALOG = 34;

  private static final int LAYOUT_AUTHINFO = 35;

  private static final int LAYOUT_AUTHSUCCESSDIALOG = 36;

  private static final int LAYOUT_BINDPHONE = 37;

  private static final int LAYOUT_BRIDGELAYOUTMAIN = 38;

  private static final int LAYOUT_CAPTURE = 39;

  /**
   * chatnew (40) sorts before chatnew_bottom_btn_rl (41) and chatnew_bottom_layout (42). Within
   * those two, "btn" precedes "layout" because 'b' sorts before 'l'.
   */
  private static final int LAYOUT_CHATNEW = 40;

  private static final int LAYOUT_CHATNEWBOTTOMBTNRL = 41;

  private static final int LAYOUT_CHATNEWBOTTOMLAYOUT = 42;

  private static final int LAYOUT_COMMONTOPBAR = 43;

  private static final int LAYOUT_COMMONTOPBARNOBOTTOM = 44;

  private static final int LAYOUT_COMMONTOPBARWHITE = 45;

  private static final int LAYOUT_COOPERATION = 46;

  private static final int LAYOUT_DIALOGOPENNOTIFY = 47;

  private static final int LAYOUT_DIALOGSHARE = 48;

  /**
   * 48 / 50 = 0, so this is one of the last layouts the first helper handles before the boundary
   * at 50.
   */
  private static final int LAYOUT_EMPLOYEELIST = 49;

  /**
   * Last value of the first bucket: (50 - 1) / 50 = 49 / 50 = 0, so this layout is still handled
   * by internalGetViewDataBinding0, and its case is the final one in that switch.
   */
  private static final int LAYOUT_EMPTYLISTVIEWPROMPTVIEW = 50;

  /**
   * First value of the second bucket: (51 - 1) / 50 = 1. Empty_view and the next 49 constants,
   * through 100, belong to internalGetViewDataBinding1, whose switch opens with this case.
   */
  private static final int LAYOUT_EMPTYVIEW = 51;

  private static final int LAYOUT_FEEDBACKIMGITEM = 52;

  private static final int LAYOUT_FEEDBACKPOP = 53;

  private static final int LAYOUT_FEEDBACKPOPITEM = 54;

  private static final int LAYOUT_FINDBUSINESSITEM = 55;

  /**
   * Order follows character codes. The digit 2 sorts before the underscore, which is why
   * find_business_tag2_item (56) comes ahead of find_business_tag_item (57).
   */
  private static final int LAYOUT_FINDBUSINESSTAG2ITEM = 56;

  private static final int LAYOUT_FINDBUSINESSTAGITEM = 57;

  private static final int LAYOUT_FINDFUNCITEM = 58;

  private static final int LAYOUT_FINDGOODSITEM = 59;

  private static final int LAYOUT_FINDGOODSITEMNEW = 60;

  /**
   * (61 - 1) / 50 = 60 / 50 = 1, so find_goods_recy is dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FINDGOODSRECY = 61;

  private static final int LAYOUT_FINDINTERACTIVEITEM = 62;

  private static final int LAYOUT_FINDITEM = 63;

  private static final int LAYOUT_FINDITEMTITLE = 64;

  private static final int LAYOUT_FINDMOREVIEWPAGER = 65;

  private static final int LAYOUT_FINDPROPERTYITEMNEW = 66;

  private static final int LAYOUT_FINDPROPERTYRECY = 67;

  private static final int LAYOUT_FINDTOKENITEMNEW = 68;

  private static final int LAYOUT_FINDTOKENRECY = 69;

  /**
   * Value 70 is in bucket 1 because 69 / 50 = 1. The case for forget_password sits in the second
   * helper.
   */
  private static final int LAYOUT_FORGETPASSWORD = 70;

  private static final int LAYOUT_FRAGMENTABOUT = 71;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 72;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKDEPTITEM = 73;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKEMPLOYEEITEM = 74;

  private static final int LAYOUT_FRAGMENTAUTH = 75;

  private static final int LAYOUT_FRAGMENTAUTHPERFECTINFO = 76;

  private static final int LAYOUT_FRAGMENTCONTACT = 77;

  private static final int LAYOUT_FRAGMENTCONTACTFRIENDS = 78;

  private static final int LAYOUT_FRAGMENTCONTACTFRIENDSITEM = 79;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 80;

  /**
   * Worked dispatch: (81 - 1) / 50 = 80 / 50 = 1, so the find fragment's binding comes from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFIND = 81;

  private static final int LAYOUT_FRAGMENTFINDERRORITEM = 82;

  private static final int LAYOUT_FRAGMENTFINDINTERACTIVEITEM = 83;

  private static final int LAYOUT_FRAGMENTFINDITEM = 84;

  private static final int LAYOUT_FRAGMENTFINDSECONDITEM = 85;

  private static final int LAYOUT_FRAGMENTGETLOCALFILE = 86;

  private static final int LAYOUT_FRAGMENTHOME = 87;

  private static final int LAYOUT_FRAGMENTHOMEINFO = 88;

  private static final int LAYOUT_FRAGMENTHOMEINFOBANNER = 89;

  private static final int LAYOUT_FRAGMENTINTERACTIVE = 90;

  /**
   * fragment_mine (91) precedes fragment_mine_auth (92) and fragment_mine_unauth (93) under the
   * prefix rule, and all three share bucket 1.
   */
  private static final int LAYOUT_FRAGMENTMINE = 91;

  private static final int LAYOUT_FRAGMENTMINEAUTH = 92;

  private static final int LAYOUT_FRAGMENTMINEUNAUTH = 93;

  private static final int LAYOUT_FRAGMENTMSG = 94;

  private static final int LAYOUT_FRAGMENTNEWVERSIONGUIDE = 95;

  private static final int LAYOUT_FRAGMENTPERFECTINFO = 96;

  private static final int LAYOUT_FRAGMENTREGISTERCODE = 97;

  private static final int LAYOUT_FRAGMENTREGISTERPASS = 98;

  /**
   * 98 / 50 = 1, so fragment_root stays in the second helper. The bucket changes only after 100.
   */
  private static final int LAYOUT_FRAGMENTROOT = 99;

  /**
   * Last value of the second bucket: (100 - 1) / 50 = 99 / 50 = 1. Its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 100;

  /**
   * First value of the third bucket: (101 - 1) / 50 = 2. The spelling "sekect" sorts before
   * "select" because 'k' comes before 'l', so this constant takes 101 and
   * fragment_share_select_user takes 102.
   */
  private static final int LAYOUT_FRAGMENTSHARESEKECTUSERITEM = 101;

  private static final int LAYOUT_FRAGMENTSHARESELECTUSER = 102;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBE = 103;

  private static final int LAYOUT_FRAGMENTUPDATEPASS = 104;

  private static final int LAYOUT_FRAGMENTUSEPROTOCOL = 105;

  private static final int LAYOUT_GREET2017IDENTERITEM = 106;

  private static final int LAYOUT_GUIDEVIEW = 107;

  private static final int LAYOUT_HOMEINFOIMAGEINFO = 108;

  private static final int LAYOUT_HOMEINFOTAGINFO = 109;

  private static final int LAYOUT_HOMEITEMBOTTOM = 110;

  private static final int LAYOUT_HOMEPARKITEMBIGPIC = 111;

  private static final int LAYOUT_HOMEPARKITEMBUSINESS = 112;

  private static final int LAYOUT_HOMEPARKITEMONEPIC = 113;

  private static final int LAYOUT_HOMEPARKITEMTEXT = 114;

  private static final int LAYOUT_HOMEPARKITEMTHREEPIC = 115;

  /**
   * (116 - 1) / 50 = 115 / 50 = 2, so image_detail_pager is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_IMAGEDETAILPAGER = 116;

  private static final int LAYOUT_IMAGESHOWPOPUPITEM = 117;

  private static final int LAYOUT_INTERACTIVEBOTTOM = 118;

  private static final int LAYOUT_INTERACTIVECREATE = 119;

  private static final int LAYOUT_INTERACTIVECREATEIMAGEITEM = 120;

  private static final int LAYOUT_INTERACTIVETAG = 121;

  private static final int LAYOUT_INTERACTIVETAGITEM = 122;

  private static final int LAYOUT_ITEMCOOPERATIONITEM = 123;

  private static final int LAYOUT_ITEMGUIDEMAIN = 124;

  private static final int LAYOUT_ITEMIMAGEGRID = 125;

  private static final int LAYOUT_ITEMINTERACTIVEFRAGMENTIMAGE = 126;

  private static final int LAYOUT_ITEMINTERACTIVEFRAGMENTVIDEO = 127;

  /**
   * Worked dispatch: (128 - 1) / 50 = 127 / 50 = 2, so item_interactive_tag goes to the third
   * helper. It is a different constant from interactive_tag at 121, which sorts earlier.
   */
  private static final int LAYOUT_ITEMINTERACTIVETAG = 128;

  private static final int LAYOUT_ITEMINTERNET = 129;

  private static final int LAYOUT_ITEMMAPPOPUPWINDOWS = 130;

  private static final int LAYOUT_ITEMPOPUPWINDOWS = 131;

  private static final int LAYOUT_ITEMPUBLISHEDGRIDA = 132;

  private static final int LAYOUT_ITEMREPLAYDETAIL = 133;

  private static final int LAYOUT_ITEMREPLAYLIST = 134;

  private static final int LAYOUT_ITEMREPLAYLISTTITLE = 135;

  private static final int LAYOUT_ITEMREPORTRESULT = 136;

  private static final int LAYOUT_ITEMUPLOADFILE = 137;

  /**
   * The longest layout name in the table. Its number, 138, still comes from plain character order,
   * and 137 / 50 = 2 puts it in the third helper.
   */
  private static final int LAYOUT_LAYOUTACTIVITYINTERACTIVEBYTAGHEADVIEW = 138;

  private static final int LAYOUT_LAYOUTFRAGMENTINTERACTIVEHEADVIEW = 139;

  private static final int LAYOUT_LAYOUTINTERACTIVEDETAILHEADVIEW = 140;

  private static final int LAYOUT_LAYOUTINTERACTIVEITEMBOTTOM = 141;

  private static final int LAYOUT_LAYOUTINTERACTIVEITEMTOP = 142;

  private static final int LAYOUT_LAYOUTREPLAYDETAILHEADVIEW = 143;

  private static final int LAYOUT_LAYOUTTIPLOGIN = 144;

  private static final int LAYOUT_LAYOUTUSERINFOHEADVIEW = 145;

  private static final int LAYOUT_LOADINGSTATE = 146;

  private static final int LAYOUT_LOGOUTDIALOG = 147;

  private static final int LAYOUT_MAINBOTTOM = 148;

  private static final int LAYOUT_MAINBOTTOMITEM = 149;

  /**
   * Last value of the third bucket: (150 - 1) / 50 = 149 / 50 = 2. main_notice is the final case
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAINNOTICE = 150;

  /**
   * First value of the fourth bucket: (151 - 1) / 50 = 3. Layouts from here through 200 are built
   * by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MAINPOPBUILDINGITEM = 151;

  private static final int LAYOUT_MAINPOPUPMENU = 152;

  private static final int LAYOUT_MAINPOPUPMENUBOTTOM = 153;

  private static final int LAYOUT_MAINPOPUPMENUBUILDINGDIALOG = 154;

  private static final int LAYOUT_MAINPOPUPMENUCENTERERR = 155;

  private static final int LAYOUT_MAINPOPUPMENUCENTERQR = 156;

  private static final int LAYOUT_MAINSEARCH = 157;

  private static final int LAYOUT_MAINSEARCHGOODSITEM = 158;

  private static final int LAYOUT_MAINSEARCHINFOITEM = 159;

  private static final int LAYOUT_MAINSEARCHITEM = 160;

  private static final int LAYOUT_MAINSEARCHRESULTITEM = 161;

  private static final int LAYOUT_MAINSEARCHTITLEITEM = 162;

  private static final int LAYOUT_MAINSEARCHUSERITEM = 163;

  /**
   * message (164) and messages_item (165) differ only after "message", and the shorter string
   * sorts first. Both are in bucket 3, since 163 / 50 = 3.
   */
  private static final int LAYOUT_MESSAGE = 164;

  private static final int LAYOUT_MESSAGESITEM = 165;

  private static final int LAYOUT_MINE = 166;

  private static final int LAYOUT_MINEHEADERITEM = 167;

  private static final int LAYOUT_MINEITEM = 168;

  private static final int LAYOUT_MOREBIGITEM = 169;

  private static final int LAYOUT_MORECOMMONITEM = 170;

  private static final int LAYOUT_MORECOMMONMINEITEM = 171;

  private static final int LAYOUT_MOREEDIT = 172;

  private static final int LAYOUT_MOREOTHERITEM = 173;

  private static final int LAYOUT_MORESEIZEASEATITEM = 174;

  private static final int LAYOUT_MORESMALLITEM = 175;

  private static final int LAYOUT_MORETITLEITEM = 176;

  private static final int LAYOUT_MSGITEMDELPOP = 177;

  /**
   * (178 - 1) / 50 = 177 / 50 = 3, so my_company and my_company_item at 179 are both built in the
   * fourth helper.
   */
  private static final int LAYOUT_MYCOMPANY = 178;

  private static final int LAYOUT_MYCOMPANYITEM = 179;

  private static final int LAYOUT_PARKLIST = 180;

  private static final int LAYOUT_PARKLISTITEM = 181;

  private static final int LAYOUT_PARKLISTITEMLAYOUT = 182;

  private static final int LAYOUT_PARKSCAN = 183;

  private static final int LAYOUT_PARKSCANFUNCITEM = 184;

  private static final int LAYOUT_PARKSCANLISTITEM = 185;

  private static final int LAYOUT_PERFECTINFO = 186;

  private static final int LAYOUT_PERSONALINFO = 187;

  private static final int LAYOUT_PLUSITEM = 188;

  private static final int LAYOUT_POPCLEANCACHE = 189;

  private static final int LAYOUT_POPCLEANCACHEITEM = 190;

  private static final int LAYOUT_POPRECERTIFICATION = 191;

  private static final int LAYOUT_POPRECERTIFICATIONITEM = 192;

  private static final int LAYOUT_PRIVACYDIALOG = 193;

  /**
   * search (194) is a prefix of search_item, search_top and search_view at 195 to 197, so it sorts
   * ahead of all three.
   */
  private static final int LAYOUT_SEARCH = 194;

  private static final int LAYOUT_SEARCHITEM = 195;

  private static final int LAYOUT_SEARCHTOP = 196;

  private static final int LAYOUT_SEARCHVIEW = 197;

  private static final int LAYOUT_SETTING = 198;

  private static final int LAYOUT_SHAREGRIDPOPUP = 199;

  /**
   * Last value of the fourth bucket: (200 - 1) / 50 = 199 / 50 = 3. share_grid_popup_item ends
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SHAREGRIDPOPUPITEM = 200;

  /**
   * First value of the fifth and last bucket: (201 - 1) / 50 = 4. Every remaining constant is
   * dispatched to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_THIRDBINDPHONE = 201;

  private static final int LAYOUT_THIRDLOGINPASS = 202;

  private static final int LAYOUT_UNABLEGETVER = 203;

  private static final int LAYOUT_UNABLEGETVERITEM = 204;

  private static final int LAYOUT_UPDATEDIALOG = 205;

  private static final int LAYOUT_UPDATENAME = 206;

  private static final int LAYOUT_USERDETAILPOP = 207;

  private static final int LAYOUT_USERDETAILS = 208;

  private static final int LAYOUT_VERCODEDIALOG = 209;

  private static final int LAYOUT_VIDEOPREVIEW = 210;

  private static final int LAYOUT_VIEWBANNER = 211;

  private static final int LAYOUT_VIEWKEYVALUE = 212;

  private static final int LAYOUT_VIEWNOTIFICATION = 213;

  /**
   * (214 - 1) / 50 = 213 / 50 = 4, so the visitor layouts from here on are all handled by the
   * fifth helper.
   */
  private static final int LAYOUT_VISITORORDER = 214;

  private static final int LAYOUT_VISITORORDERITEM = 215;

  private static final int LAYOUT_VISITOROUTDIALOG = 216;

  private static final int LAYOUT_VISITORPROGRESS = 217;

  private static final int LAYOUT_VISITORQR = 218;

  private static final int LAYOUT_VISITORQRITEM = 219;

  private static final int LAYOUT_VISITORREGISTERCARDID = 220;

  private static final int LAYOUT_VISITORREGISTERSELECT = 221;

  private static final int LAYOUT_VISITORREJECT = 222;

  private static final int LAYOUT_VISITORSCANID = 223;

  private static final int LAYOUT_VISITORSELECTCARDTYPE = 224;

  private static final int LAYOUT_VISITORTAKEPHOTO = 225;

  private static final int LAYOUT_VISITORTAKEPHOTOPOPUP = 226;

  /**
   * Highest internal number. (227 - 1) / 50 = 226 / 50 = 4, so the fifth helper covers only 27
   * values, 201 through 227, rather than a full fifty.
   */
  private static final int LAYOUT_VOICENEWRCDHINTWINDOW = 227;

  /**
   * Keyed by R.layout value, valued by the dense constants above. Its initial capacity of 227
   * matches the number of puts below. get returns 0 for an absent key, which is the signal
   * getDataBinder checks for. Lookups are a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    // Runs once, when the class initializes, before any method can read the table. The shown code
    // never writes to it again, so later calls only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_body1, LAYOUT_ABOUTMEBODY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_body2, LAYOUT_ABOUTMEBODY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_body3, LAYOUT_ABOUTMEBODY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_fragment, LAYOUT_ABOUTMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_header0, LAYOUT_ABOUTMEHEADER0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_header1, LAYOUT_ABOUTMEHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_item, LAYOUT_ABOUTMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_me_item_dialog, LAYOUT_ABOUTMEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_select_popup, LAYOUT_ABOUTSELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.about_select_popup_item, LAYOUT_ABOUTSELECTPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.access_buildings_dialog, LAYOUT_ACCESSBUILDINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.access_control, LAYOUT_ACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.account_manage, LAYOUT_ACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_ad_test, LAYOUT_ACTIVITYADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_chat_share, LAYOUT_ACTIVITYCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_get_local_file_vp, LAYOUT_ACTIVITYGETLOCALFILEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_image_grid, LAYOUT_ACTIVITYIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_interactive_detail, LAYOUT_ACTIVITYINTERACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_interactive_list_by_tag, LAYOUT_ACTIVITYINTERACTIVELISTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Registers the main-activity layout under internal number 22. A call to getDataBinder with
    // R.layout.activity_main therefore reads 22 and dispatches to bucket (22 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_publish_user_info, LAYOUT_ACTIVITYPUBLISHUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_replay_detail, LAYOUT_ACTIVITYREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.ad_close_item, LAYOUT_ADCLOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.ad_close_pop, LAYOUT_ADCLOSEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.ad_dialog, LAYOUT_ADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.al_webview, LAYOUT_ALWEBVIEW);
    // Putting a key that is already present would replace its value. The puts here are one per
    // layout, so each R.layout value maps to exactly one constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.auth, LAYOUT_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.auth_confirm, LAYOUT_AUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.auth_info, LAYOUT_AUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.auth_success_dialog, LAYOUT_AUTHSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.bind_phone, LAYOUT_BINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.bridge_layout_main, LAYOUT_BRIDGELAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.capture, LAYOUT_CAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.chatnew, LAYOUT_CHATNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.chatnew_bottom_btn_rl, LAYOUT_CHATNEWBOTTOMBTNRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.chatnew_bottom_layout, LAYOUT_CHATNEWBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.common_top_bar, LAYOUT_COMMONTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.common_top_bar_no_bottom, LAYOUT_COMMONTOPBARNOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.common_top_bar_white, LAYOUT_COMMONTOPBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.cooperation, LAYOUT_COOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.dialog_open_notify, LAYOUT_DIALOGOPENNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.employee_list, LAYOUT_EMPLOYEELIST);
    // Maps to 50, the last value the first helper accepts. Its neighbour on the next line maps to
    // 51 and is handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.empty_listview_prompt_view, LAYOUT_EMPTYLISTVIEWPROMPTVIEW);
    // First entry whose value, 51, falls in bucket 1. Lookups of R.layout.empty_view therefore end
    // in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.feedback_img_item, LAYOUT_FEEDBACKIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.feedback_pop, LAYOUT_FEEDBACKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.feedback_pop_item, LAYOUT_FEEDBACKPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_business_item, LAYOUT_FINDBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_business_tag2_item, LAYOUT_FINDBUSINESSTAG2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_business_tag_item, LAYOUT_FINDBUSINESSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_func_item, LAYOUT_FINDFUNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_goods_item, LAYOUT_FINDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_goods_item_new, LAYOUT_FINDGOODSITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_goods_recy, LAYOUT_FINDGOODSRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_interactive_item, LAYOUT_FINDINTERACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_item, LAYOUT_FINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_item_title, LAYOUT_FINDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_more_viewpager, LAYOUT_FINDMOREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_property_item_new, LAYOUT_FINDPROPERTYITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_property_recy, LAYOUT_FINDPROPERTYRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_token_item_new, LAYOUT_FINDTOKENITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.find_token_recy, LAYOUT_FINDTOKENRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.forget_password, LAYOUT_FORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_addressbook, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_addressbook_dept_item, LAYOUT_FRAGMENTADDRESSBOOKDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_addressbook_employee_item, LAYOUT_FRAGMENTADDRESSBOOKEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_auth_perfect_info, LAYOUT_FRAGMENTAUTHPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_contact_friends, LAYOUT_FRAGMENTCONTACTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_contact_friends_item, LAYOUT_FRAGMENTCONTACTFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_find_error_item, LAYOUT_FRAGMENTFINDERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_find_interactive_item, LAYOUT_FRAGMENTFINDINTERACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_find_item, LAYOUT_FRAGMENTFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_find_second_item, LAYOUT_FRAGMENTFINDSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_get_local_file, LAYOUT_FRAGMENTGETLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_home_info, LAYOUT_FRAGMENTHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_home_info_banner, LAYOUT_FRAGMENTHOMEINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_interactive, LAYOUT_FRAGMENTINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_mine_auth, LAYOUT_FRAGMENTMINEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_mine_unauth, LAYOUT_FRAGMENTMINEUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_new_version_guide, LAYOUT_FRAGMENTNEWVERSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_perfect_info, LAYOUT_FRAGMENTPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_register_code, LAYOUT_FRAGMENTREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_register_pass, LAYOUT_FRAGMENTREGISTERPASS);
    // Maps to 99, giving (99 - 1) / 50 = 1, so the lookup for fragment_root routes to the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    // Maps to 101, the first value of bucket 2. The misspelled key name is used exactly as it
    // appears in R.layout and in the tag string the third helper checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_share_sekect_user_item, LAYOUT_FRAGMENTSHARESEKECTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_share_select_user, LAYOUT_FRAGMENTSHARESELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_unsubscribe, LAYOUT_FRAGMENTUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_update_pass, LAYOUT_FRAGMENTUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.fragment_use_protocol, LAYOUT_FRAGMENTUSEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.greet2017_id_enter_item, LAYOUT_GREET2017IDENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.guide_view, LAYOUT_GUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_info_image_info, LAYOUT_HOMEINFOIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_info_tag_info, LAYOUT_HOMEINFOTAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_item_bottom, LAYOUT_HOMEITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_park_item_big_pic, LAYOUT_HOMEPARKITEMBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_park_item_business, LAYOUT_HOMEPARKITEMBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_park_item_one_pic, LAYOUT_HOMEPARKITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_park_item_text, LAYOUT_HOMEPARKITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.home_park_item_three_pic, LAYOUT_HOMEPARKITEMTHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.image_detail_pager, LAYOUT_IMAGEDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.image_show_popup_item, LAYOUT_IMAGESHOWPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.interactive_bottom, LAYOUT_INTERACTIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.interactive_create, LAYOUT_INTERACTIVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.interactive_create_image_item, LAYOUT_INTERACTIVECREATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.interactive_tag, LAYOUT_INTERACTIVETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.interactive_tag_item, LAYOUT_INTERACTIVETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_cooperation_item, LAYOUT_ITEMCOOPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_guide_main, LAYOUT_ITEMGUIDEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_interactive_fragment_image, LAYOUT_ITEMINTERACTIVEFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_interactive_fragment_video, LAYOUT_ITEMINTERACTIVEFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_interactive_tag, LAYOUT_ITEMINTERACTIVETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_internet, LAYOUT_ITEMINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_map_popupwindows, LAYOUT_ITEMMAPPOPUPWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_popupwindows, LAYOUT_ITEMPOPUPWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_published_grida, LAYOUT_ITEMPUBLISHEDGRIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_replay_detail, LAYOUT_ITEMREPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_replay_list, LAYOUT_ITEMREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_replay_list_title, LAYOUT_ITEMREPLAYLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_report_result, LAYOUT_ITEMREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.item_uploadfile, LAYOUT_ITEMUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_activity_interactive_by_tag_head_view, LAYOUT_LAYOUTACTIVITYINTERACTIVEBYTAGHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_fragment_interactive_head_view, LAYOUT_LAYOUTFRAGMENTINTERACTIVEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_interactive_detail_head_view, LAYOUT_LAYOUTINTERACTIVEDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_interactive_item_bottom, LAYOUT_LAYOUTINTERACTIVEITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_interactive_item_top, LAYOUT_LAYOUTINTERACTIVEITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_replay_detail_head_view, LAYOUT_LAYOUTREPLAYDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_tip_login, LAYOUT_LAYOUTTIPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.layout_user_info_head_view, LAYOUT_LAYOUTUSERINFOHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_bottom, LAYOUT_MAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_bottom_item, LAYOUT_MAINBOTTOMITEM);
    // Value 150 closes bucket 2. The next put, main_pop_building_item at 151, opens bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_notice, LAYOUT_MAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_pop_building_item, LAYOUT_MAINPOPBUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_popup_menu, LAYOUT_MAINPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_popup_menu_bottom, LAYOUT_MAINPOPUPMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_popup_menu_building_dialog, LAYOUT_MAINPOPUPMENUBUILDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_popup_menu_center_err, LAYOUT_MAINPOPUPMENUCENTERERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_popup_menu_center_qr, LAYOUT_MAINPOPUPMENUCENTERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search, LAYOUT_MAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_goods_item, LAYOUT_MAINSEARCHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_info_item, LAYOUT_MAINSEARCHINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_item, LAYOUT_MAINSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_result_item, LAYOUT_MAINSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_title_item, LAYOUT_MAINSEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.main_search_user_item, LAYOUT_MAINSEARCHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.messages_item, LAYOUT_MESSAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.mine, LAYOUT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.mine_header_item, LAYOUT_MINEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_big_item, LAYOUT_MOREBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_common_item, LAYOUT_MORECOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_common_mine_item, LAYOUT_MORECOMMONMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_edit, LAYOUT_MOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_other_item, LAYOUT_MOREOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_seize_a_seat_item, LAYOUT_MORESEIZEASEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_small_item, LAYOUT_MORESMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.more_title_item, LAYOUT_MORETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.msg_item_del_pop, LAYOUT_MSGITEMDELPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.my_company, LAYOUT_MYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.my_company_item, LAYOUT_MYCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_list, LAYOUT_PARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_list_item, LAYOUT_PARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_list_item_layout, LAYOUT_PARKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_scan, LAYOUT_PARKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_scan_func_item, LAYOUT_PARKSCANFUNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.park_scan_list_item, LAYOUT_PARKSCANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.perfect_info, LAYOUT_PERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.personal_info, LAYOUT_PERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.plus_item, LAYOUT_PLUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.pop_clean_cache, LAYOUT_POPCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.pop_clean_cache_item, LAYOUT_POPCLEANCACHEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.pop_recertification, LAYOUT_POPRECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.pop_recertification_item, LAYOUT_POPRECERTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.search_top, LAYOUT_SEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.setting, LAYOUT_SETTING);
    // Maps to 199, inside bucket 3. share_grid_popup_item on the next line takes 200, the last
    // value of that bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.share_grid_popup, LAYOUT_SHAREGRIDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.share_grid_popup_item, LAYOUT_SHAREGRIDPOPUPITEM);
    // Value 201 starts bucket 4, so third_bind_phone and every later put are served by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.third_bind_phone, LAYOUT_THIRDBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.third_login_pass, LAYOUT_THIRDLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.unable_get_ver, LAYOUT_UNABLEGETVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.unable_get_ver_item, LAYOUT_UNABLEGETVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.update_name, LAYOUT_UPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.user_detail_pop, LAYOUT_USERDETAILPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.user_details, LAYOUT_USERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.vercode_dialog, LAYOUT_VERCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.video_preview, LAYOUT_VIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.view_keyvalue, LAYOUT_VIEWKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.view_notification, LAYOUT_VIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_order, LAYOUT_VISITORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_order_item, LAYOUT_VISITORORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_out_dialog, LAYOUT_VISITOROUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_progress, LAYOUT_VISITORPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_qr, LAYOUT_VISITORQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_qr_item, LAYOUT_VISITORQRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_register_card_id, LAYOUT_VISITORREGISTERCARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_register_select, LAYOUT_VISITORREGISTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_reject, LAYOUT_VISITORREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_scan_id, LAYOUT_VISITORSCANID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_select_card_type, LAYOUT_VISITORSELECTCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_take_photo, LAYOUT_VISITORTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.visitor_take_photo_popup, LAYOUT_VISITORTAKEPHOTOPOPUP);
    // Last of the 227 puts. Its value, 227, is the highest internal number, and nothing is
    // registered above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.priraren.jingutong.R.layout.voicenew_rcd_hint_window, LAYOUT_VOICENEWRCDHINTWINDOW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The view's tag must be non-null, which
   * getDataBinder guarantees before calling. The method either returns a new BindingImpl, throws
   * IllegalArgumentException when the tag does not match the layout, or returns null for a number
   * it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a block that either returns or throws, so control never falls through from one
    // case into the next.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.about_me_body1, reads 1, computes (1 - 1) /
      // 50 = 0, and calls this helper, which lands here.
      case  LAYOUT_ABOUTMEBODY1: {
        // The literal goes on the left of equals, so a tag of any type is compared without a cast.
        // A non-String tag simply fails the test and reaches the throw below.
        if ("layout/about_me_body1_0".equals(tag)) {
          // A fresh binding object is created on every call; nothing here caches or reuses earlier
          // bindings for the same view.
          return new AboutMeBody1BindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found. For example, a tag of "layout/about_me_body2_0" arriving with
        // R.layout.about_me_body1 yields "The tag for about_me_body1 is invalid. Received:
        // layout/about_me_body2_0".
        throw new IllegalArgumentException("The tag for about_me_body1 is invalid. Received: " + tag);
      }
      // Reached for internal number 2. about_me_body1 and about_me_body2 differ only in one digit,
      // so a tag from one never matches the other's string.
      case  LAYOUT_ABOUTMEBODY2: {
        if ("layout/about_me_body2_0".equals(tag)) {
          return new AboutMeBody2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_body2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTMEBODY3: {
        if ("layout/about_me_body3_0".equals(tag)) {
          return new AboutMeBody3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_body3 is invalid. Received: " + tag);
      }
      // Reached when the lookup gives 4 for R.layout.about_me_fragment. The tag must then be
      // exactly "layout/about_me_fragment_0".
      case  LAYOUT_ABOUTMEFRAGMENT: {
        if ("layout/about_me_fragment_0".equals(tag)) {
          return new AboutMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTMEHEADER0: {
        if ("layout/about_me_header0_0".equals(tag)) {
          return new AboutMeHeader0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_header0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTMEHEADER1: {
        if ("layout/about_me_header1_0".equals(tag)) {
          return new AboutMeHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_header1 is invalid. Received: " + tag);
      }
      // Reached for internal number 7. The string test is exact, so a tag of
      // "layout/about_me_item_dialog_0" does not match here even though it starts with the same
      // characters.
      case  LAYOUT_ABOUTMEITEM: {
        if ("layout/about_me_item_0".equals(tag)) {
          return new AboutMeItemBindingImpl(component, view);
        }
        // Example: a view tagged "layout/about_me_item_dialog_0" passed with
        // R.layout.about_me_item produces "The tag for about_me_item is invalid. Received:
        // layout/about_me_item_dialog_0".
        throw new IllegalArgumentException("The tag for about_me_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTMEITEMDIALOG: {
        if ("layout/about_me_item_dialog_0".equals(tag)) {
          return new AboutMeItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTSELECTPOPUP: {
        if ("layout/about_select_popup_0".equals(tag)) {
          return new AboutSelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_select_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTSELECTPOPUPITEM: {
        if ("layout/about_select_popup_item_0".equals(tag)) {
          return new AboutSelectPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_select_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCESSBUILDINGSDIALOG: {
        if ("layout/access_buildings_dialog_0".equals(tag)) {
          return new AccessBuildingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_buildings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCESSCONTROL: {
        if ("layout/access_control_0".equals(tag)) {
          return new AccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTMANAGE: {
        if ("layout/account_manage_0".equals(tag)) {
          return new AccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_manage is invalid. Received: " + tag);
      }
      // Internal number 14, bucket (14 - 1) / 50 = 0. The tag string below is not a prefix match,
      // so "layout/activity_ad_test_0" fails this case.
      case  LAYOUT_ACTIVITYAD: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADTEST: {
        if ("layout/activity_ad_test_0".equals(tag)) {
          return new ActivityAdTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSHARE: {
        if ("layout/activity_chat_share_0".equals(tag)) {
          return new ActivityChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETLOCALFILEVP: {
        if ("layout/activity_get_local_file_vp_0".equals(tag)) {
          return new ActivityGetLocalFileVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_local_file_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGRID: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVEDETAIL: {
        if ("layout/activity_interactive_detail_0".equals(tag)) {
          return new ActivityInteractiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVELISTBYTAG: {
        if ("layout/activity_interactive_list_by_tag_0".equals(tag)) {
          return new ActivityInteractiveListByTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_list_by_tag is invalid. Received: " + tag);
      }
      // Login layout: internal number 21, reached from getDataBinder through bucket 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        // Only this exact tag builds ActivityLoginBindingImpl. Any other non-null tag makes the
        // method throw rather than return null.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Main-activity layout, internal number 22. Its tag check and construction follow the same
      // pattern as every other case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHUSERINFO: {
        if ("layout/activity_publish_user_info_0".equals(tag)) {
          return new ActivityPublishUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLAYDETAIL: {
        if ("layout/activity_replay_detail_0".equals(tag)) {
          return new ActivityReplayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCLOSEITEM: {
        if ("layout/ad_close_item_0".equals(tag)) {
          return new AdCloseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_close_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCLOSEPOP: {
        if ("layout/ad_close_pop_0".equals(tag)) {
          return new AdClosePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_close_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDIALOG: {
        if ("layout/ad_dialog_0".equals(tag)) {
          return new AdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALWEBVIEW: {
        if ("layout/al_webview_0".equals(tag)) {
          return new AlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for al_webview is invalid. Received: " + tag);
      }
      // Internal number 32 for the auth layout. The tag must be "layout/auth_0"; a tag such as
      // "layout/auth_info_0" fails and throws below.
      case  LAYOUT_AUTH: {
        if ("layout/auth_0".equals(tag)) {
          return new AuthBindingImpl(component, view);
        }
        // Example: calling getDataBinder with R.layout.auth on a view tagged "layout/auth_info_0"
        // ends here with "The tag for auth is invalid. Received: layout/auth_info_0".
        throw new IllegalArgumentException("The tag for auth is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHCONFIRM: {
        if ("layout/auth_confirm_0".equals(tag)) {
          return new AuthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHDIALOG: {
        if ("layout/auth_dialog_0".equals(tag)) {
          return new AuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHINFO: {
        if ("layout/auth_info_0".equals(tag)) {
          return new AuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHSUCCESSDIALOG: {
        if ("layout/auth_success_dialog_0".equals(tag)) {
          return new AuthSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDPHONE: {
        if ("layout/bind_phone_0".equals(tag)) {
          return new BindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BRIDGELAYOUTMAIN: {
        if ("layout/bridge_layout_main_0".equals(tag)) {
          return new BridgeLayoutMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_layout_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTURE: {
        if ("layout/capture_0".equals(tag)) {
          return new CaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capture is invalid. Received: " + tag);
      }
      // Internal number 40. The comparison is exact, so tags of the two chatnew_bottom layouts do
      // not satisfy this case.
      case  LAYOUT_CHATNEW: {
        if ("layout/chatnew_0".equals(tag)) {
          return new ChatnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATNEWBOTTOMBTNRL: {
        if ("layout/chatnew_bottom_btn_rl_0".equals(tag)) {
          return new ChatnewBottomBtnRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew_bottom_btn_rl is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATNEWBOTTOMLAYOUT: {
        if ("layout/chatnew_bottom_layout_0".equals(tag)) {
          return new ChatnewBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatnew_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOPBAR: {
        if ("layout/common_top_bar_0".equals(tag)) {
          return new CommonTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOPBARNOBOTTOM: {
        if ("layout/common_top_bar_no_bottom_0".equals(tag)) {
          return new CommonTopBarNoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar_no_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOPBARWHITE: {
        if ("layout/common_top_bar_white_0".equals(tag)) {
          return new CommonTopBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_COOPERATION: {
        if ("layout/cooperation_0".equals(tag)) {
          return new CooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENNOTIFY: {
        if ("layout/dialog_open_notify_0".equals(tag)) {
          return new DialogOpenNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEELIST: {
        if ("layout/employee_list_0".equals(tag)) {
          return new EmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_list is invalid. Received: " + tag);
      }
      // Last case in this helper, for internal number 50, the highest value bucket 0 receives.
      case  LAYOUT_EMPTYLISTVIEWPROMPTVIEW: {
        if ("layout/empty_listview_prompt_view_0".equals(tag)) {
          return new EmptyListviewPromptViewBindingImpl(component, view);
        }
        // Like every throw here, this one leaves the switch. The return null below is reached only
        // when internalId matches no case at all.
        throw new IllegalArgumentException("The tag for empty_listview_prompt_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each of those has a case above. This null
    // is therefore returned only if a constant and the bucket that routes to it fall out of step.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the second bucket of fifty. Its contract matches the first
   * helper: return a new binding, throw on a mismatched tag, or return null for a number it does
   * not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in constant order from 51 upward. Order here does not affect matching, since
    // the switch selects by value.
    switch(internalId) {
      // Worked path: R.layout.empty_view gives 51, and (51 - 1) / 50 = 1 sends the call to this
      // helper and this first case.
      case  LAYOUT_EMPTYVIEW: {
        // The tag is non-null here, because getDataBinder already threw for null. A mismatch can
        // only be a wrong string or a non-String object.
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKIMGITEM: {
        if ("layout/feedback_img_item_0".equals(tag)) {
          return new FeedbackImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKPOP: {
        if ("layout/feedback_pop_0".equals(tag)) {
          return new FeedbackPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKPOPITEM: {
        if ("layout/feedback_pop_item_0".equals(tag)) {
          return new FeedbackPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDBUSINESSITEM: {
        if ("layout/find_business_item_0".equals(tag)) {
          return new FindBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_item is invalid. Received: " + tag);
      }
      // Internal number 56. The tag string below contains "tag2", so a view tagged for
      // find_business_tag_item does not match here.
      case  LAYOUT_FINDBUSINESSTAG2ITEM: {
        if ("layout/find_business_tag2_item_0".equals(tag)) {
          return new FindBusinessTag2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_tag2_item is invalid. Received: " + tag);
      }
      // Internal number 57, the layout that sorts after its "tag2" sibling. The tag strings of the
      // two differ, so each case accepts only its own.
      case  LAYOUT_FINDBUSINESSTAGITEM: {
        if ("layout/find_business_tag_item_0".equals(tag)) {
          return new FindBusinessTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_business_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDFUNCITEM: {
        if ("layout/find_func_item_0".equals(tag)) {
          return new FindFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_func_item is invalid. Received: " + tag);
      }
      // find_goods_item at 59 and find_goods_item_new at 60 have tag strings that differ after
      // "item", so each accepts only its own tag.
      case  LAYOUT_FINDGOODSITEM: {
        if ("layout/find_goods_item_0".equals(tag)) {
          return new FindGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDGOODSITEMNEW: {
        if ("layout/find_goods_item_new_0".equals(tag)) {
          return new FindGoodsItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_item_new is invalid. Received: " + tag);
      }
      // Reached for internal number 61, since (61 - 1) / 50 = 1.
      case  LAYOUT_FINDGOODSRECY: {
        if ("layout/find_goods_recy_0".equals(tag)) {
          return new FindGoodsRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_goods_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDINTERACTIVEITEM: {
        if ("layout/find_interactive_item_0".equals(tag)) {
          return new FindInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_interactive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDITEM: {
        if ("layout/find_item_0".equals(tag)) {
          return new FindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDITEMTITLE: {
        if ("layout/find_item_title_0".equals(tag)) {
          return new FindItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMOREVIEWPAGER: {
        if ("layout/find_more_viewpager_0".equals(tag)) {
          return new FindMoreViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_more_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDPROPERTYITEMNEW: {
        if ("layout/find_property_item_new_0".equals(tag)) {
          return new FindPropertyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_property_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDPROPERTYRECY: {
        if ("layout/find_property_recy_0".equals(tag)) {
          return new FindPropertyRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_property_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDTOKENITEMNEW: {
        if ("layout/find_token_item_new_0".equals(tag)) {
          return new FindTokenItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_token_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDTOKENRECY: {
        if ("layout/find_token_recy_0".equals(tag)) {
          return new FindTokenRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_token_recy is invalid. Received: " + tag);
      }
      // Internal number 70. Worked path: 69 / 50 = 1 selects this helper, and the switch then
      // matches this case.
      case  LAYOUT_FORGETPASSWORD: {
        if ("layout/forget_password_0".equals(tag)) {
          return new ForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_addressbook_0".equals(tag)) {
          return new FragmentAddressbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOKDEPTITEM: {
        if ("layout/fragment_addressbook_dept_item_0".equals(tag)) {
          return new FragmentAddressbookDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook_dept_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOKEMPLOYEEITEM: {
        if ("layout/fragment_addressbook_employee_item_0".equals(tag)) {
          return new FragmentAddressbookEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addressbook_employee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHPERFECTINFO: {
        if ("layout/fragment_auth_perfect_info_0".equals(tag)) {
          return new FragmentAuthPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFRIENDS: {
        if ("layout/fragment_contact_friends_0".equals(tag)) {
          return new FragmentContactFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFRIENDSITEM: {
        if ("layout/fragment_contact_friends_item_0".equals(tag)) {
          return new FragmentContactFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Find fragment, internal number 81. A correct tag builds FragmentFindBindingImpl; anything
      // else throws.
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDERRORITEM: {
        if ("layout/fragment_find_error_item_0".equals(tag)) {
          return new FragmentFindErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDINTERACTIVEITEM: {
        if ("layout/fragment_find_interactive_item_0".equals(tag)) {
          return new FragmentFindInteractiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_interactive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDITEM: {
        if ("layout/fragment_find_item_0".equals(tag)) {
          return new FragmentFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSECONDITEM: {
        if ("layout/fragment_find_second_item_0".equals(tag)) {
          return new FragmentFindSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETLOCALFILE: {
        if ("layout/fragment_get_local_file_0".equals(tag)) {
          return new FragmentGetLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_local_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINFO: {
        if ("layout/fragment_home_info_0".equals(tag)) {
          return new FragmentHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINFOBANNER: {
        if ("layout/fragment_home_info_banner_0".equals(tag)) {
          return new FragmentHomeInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_info_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIVE: {
        if ("layout/fragment_interactive_0".equals(tag)) {
          return new FragmentInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive is invalid. Received: " + tag);
      }
      // fragment_mine at 91. The tags of fragment_mine_auth and fragment_mine_unauth are different
      // strings, so they fail this test.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEAUTH: {
        if ("layout/fragment_mine_auth_0".equals(tag)) {
          return new FragmentMineAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEUNAUTH: {
        if ("layout/fragment_mine_unauth_0".equals(tag)) {
          return new FragmentMineUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWVERSIONGUIDE: {
        if ("layout/fragment_new_version_guide_0".equals(tag)) {
          return new FragmentNewVersionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_version_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFECTINFO: {
        if ("layout/fragment_perfect_info_0".equals(tag)) {
          return new FragmentPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCODE: {
        if ("layout/fragment_register_code_0".equals(tag)) {
          return new FragmentRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPASS: {
        if ("layout/fragment_register_pass_0".equals(tag)) {
          return new FragmentRegisterPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOT: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 100, the upper edge of bucket 1.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        // Example: a view tagged "layout/fragment_root_0" given with R.layout.fragment_setting
        // produces "The tag for fragment_setting is invalid. Received: layout/fragment_root_0".
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // Each value from 51 to 100 has a case above. This null is therefore not reached through
    // getDataBinder while constants and buckets stay in step.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, the third bucket. It reads no state beyond its arguments
   * and constructs a new binding on each successful match.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_share_sekect_user_item gives 101, and (101 - 1) / 50 = 2
      // selects this helper.
      case  LAYOUT_FRAGMENTSHARESEKECTUSERITEM: {
        // The misspelled name is part of the required tag. A view tagged with a corrected spelling
        // would fail this test and throw.
        if ("layout/fragment_share_sekect_user_item_0".equals(tag)) {
          return new FragmentShareSekectUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_sekect_user_item is invalid. Received: " + tag);
      }
      // Internal number 102. Its tag differs from the previous case's tag, so the two layouts
      // cannot be confused here.
      case  LAYOUT_FRAGMENTSHARESELECTUSER: {
        if ("layout/fragment_share_select_user_0".equals(tag)) {
          return new FragmentShareSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIBE: {
        if ("layout/fragment_unsubscribe_0".equals(tag)) {
          return new FragmentUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASS: {
        if ("layout/fragment_update_pass_0".equals(tag)) {
          return new FragmentUpdatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEPROTOCOL: {
        if ("layout/fragment_use_protocol_0".equals(tag)) {
          return new FragmentUseProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_GREET2017IDENTERITEM: {
        if ("layout/greet2017_id_enter_item_0".equals(tag)) {
          return new Greet2017IdEnterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for greet2017_id_enter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEW: {
        if ("layout/guide_view_0".equals(tag)) {
          return new GuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
      }
      // Internal number 108, bucket (108 - 1) / 50 = 2.
      case  LAYOUT_HOMEINFOIMAGEINFO: {
        if ("layout/home_info_image_info_0".equals(tag)) {
          return new HomeInfoImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINFOTAGINFO: {
        if ("layout/home_info_tag_info_0".equals(tag)) {
          return new HomeInfoTagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_info_tag_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBOTTOM: {
        if ("layout/home_item_bottom_0".equals(tag)) {
          return new HomeItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARKITEMBIGPIC: {
        if ("layout/home_park_item_big_pic_0".equals(tag)) {
          return new HomeParkItemBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_big_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARKITEMBUSINESS: {
        if ("layout/home_park_item_business_0".equals(tag)) {
          return new HomeParkItemBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_business is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARKITEMONEPIC: {
        if ("layout/home_park_item_one_pic_0".equals(tag)) {
          return new HomeParkItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_one_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARKITEMTEXT: {
        if ("layout/home_park_item_text_0".equals(tag)) {
          return new HomeParkItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARKITEMTHREEPIC: {
        if ("layout/home_park_item_three_pic_0".equals(tag)) {
          return new HomeParkItemThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_park_item_three_pic is invalid. Received: " + tag);
      }
      // Internal number 116; 115 / 50 = 2 routes the image_detail_pager layout here.
      case  LAYOUT_IMAGEDETAILPAGER: {
        if ("layout/image_detail_pager_0".equals(tag)) {
          return new ImageDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_detail_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESHOWPOPUPITEM: {
        if ("layout/image_show_popup_item_0".equals(tag)) {
          return new ImageShowPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_show_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVEBOTTOM: {
        if ("layout/interactive_bottom_0".equals(tag)) {
          return new InteractiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVECREATE: {
        if ("layout/interactive_create_0".equals(tag)) {
          return new InteractiveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_create is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVECREATEIMAGEITEM: {
        if ("layout/interactive_create_image_item_0".equals(tag)) {
          return new InteractiveCreateImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_create_image_item is invalid. Received: " + tag);
      }
      // interactive_tag at 121 and item_interactive_tag at 128 have different tag strings, so each
      // case accepts only its own view.
      case  LAYOUT_INTERACTIVETAG: {
        if ("layout/interactive_tag_0".equals(tag)) {
          return new InteractiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVETAGITEM: {
        if ("layout/interactive_tag_item_0".equals(tag)) {
          return new InteractiveTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOPERATIONITEM: {
        if ("layout/item_cooperation_item_0".equals(tag)) {
          return new ItemCooperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEMAIN: {
        if ("layout/item_guide_main_0".equals(tag)) {
          return new ItemGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVEFRAGMENTIMAGE: {
        if ("layout/item_interactive_fragment_image_0".equals(tag)) {
          return new ItemInteractiveFragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVEFRAGMENTVIDEO: {
        if ("layout/item_interactive_fragment_video_0".equals(tag)) {
          return new ItemInteractiveFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_fragment_video is invalid. Received: " + tag);
      }
      // Internal number 128, reached through (128 - 1) / 50 = 2.
      case  LAYOUT_ITEMINTERACTIVETAG: {
        if ("layout/item_interactive_tag_0".equals(tag)) {
          return new ItemInteractiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNET: {
        if ("layout/item_internet_0".equals(tag)) {
          return new ItemInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPPOPUPWINDOWS: {
        if ("layout/item_map_popupwindows_0".equals(tag)) {
          return new ItemMapPopupwindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_popupwindows is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWS: {
        if ("layout/item_popupwindows_0".equals(tag)) {
          return new ItemPopupwindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindows is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHEDGRIDA: {
        if ("layout/item_published_grida_0".equals(tag)) {
          return new ItemPublishedGridaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_published_grida is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLAYDETAIL: {
        if ("layout/item_replay_detail_0".equals(tag)) {
          return new ItemReplayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLAYLIST: {
        if ("layout/item_replay_list_0".equals(tag)) {
          return new ItemReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLAYLISTTITLE: {
        if ("layout/item_replay_list_title_0".equals(tag)) {
          return new ItemReplayListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replay_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTRESULT: {
        if ("layout/item_report_result_0".equals(tag)) {
          return new ItemReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADFILE: {
        if ("layout/item_uploadfile_0".equals(tag)) {
          return new ItemUploadfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadfile is invalid. Received: " + tag);
      }
      // Internal number 138. Its tag string is the longest one compared in any helper, and the
      // same exact-match rule applies.
      case  LAYOUT_LAYOUTACTIVITYINTERACTIVEBYTAGHEADVIEW: {
        if ("layout/layout_activity_interactive_by_tag_head_view_0".equals(tag)) {
          return new LayoutActivityInteractiveByTagHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_interactive_by_tag_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTINTERACTIVEHEADVIEW: {
        if ("layout/layout_fragment_interactive_head_view_0".equals(tag)) {
          return new LayoutFragmentInteractiveHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_interactive_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERACTIVEDETAILHEADVIEW: {
        if ("layout/layout_interactive_detail_head_view_0".equals(tag)) {
          return new LayoutInteractiveDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_detail_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERACTIVEITEMBOTTOM: {
        if ("layout/layout_interactive_item_bottom_0".equals(tag)) {
          return new LayoutInteractiveItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_item_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERACTIVEITEMTOP: {
        if ("layout/layout_interactive_item_top_0".equals(tag)) {
          return new LayoutInteractiveItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLAYDETAILHEADVIEW: {
        if ("layout/layout_replay_detail_head_view_0".equals(tag)) {
          return new LayoutReplayDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replay_detail_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPLOGIN: {
        if ("layout/layout_tip_login_0".equals(tag)) {
          return new LayoutTipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOHEADVIEW: {
        if ("layout/layout_user_info_head_view_0".equals(tag)) {
          return new LayoutUserInfoHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOM: {
        if ("layout/main_bottom_0".equals(tag)) {
          return new MainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOMITEM: {
        if ("layout/main_bottom_item_0".equals(tag)) {
          return new MainBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_item is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 150.
      case  LAYOUT_MAINNOTICE: {
        if ("layout/main_notice_0".equals(tag)) {
          return new MainNoticeBindingImpl(component, view);
        }
        // Example: a view tagged "layout/main_bottom_0" given with R.layout.main_notice ends with
        // "The tag for main_notice is invalid. Received: layout/main_bottom_0".
        throw new IllegalArgumentException("The tag for main_notice is invalid. Received: " + tag);
      }
    }
    // Values 101 to 150 all have cases above. This null is only a fallback for a number outside
    // that range.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200, the fourth bucket. It behaves like the other helpers:
   * exact tag match or IllegalArgumentException, and null only for an unlisted number.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.main_pop_building_item gives 151, and (151 - 1) / 50 = 3 selects
      // this helper and its first case.
      case  LAYOUT_MAINPOPBUILDINGITEM: {
        if ("layout/main_pop_building_item_0".equals(tag)) {
          return new MainPopBuildingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pop_building_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPMENU: {
        if ("layout/main_popup_menu_0".equals(tag)) {
          return new MainPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPMENUBOTTOM: {
        if ("layout/main_popup_menu_bottom_0".equals(tag)) {
          return new MainPopupMenuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPMENUBUILDINGDIALOG: {
        if ("layout/main_popup_menu_building_dialog_0".equals(tag)) {
          return new MainPopupMenuBuildingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_building_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPMENUCENTERERR: {
        if ("layout/main_popup_menu_center_err_0".equals(tag)) {
          return new MainPopupMenuCenterErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_center_err is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPMENUCENTERQR: {
        if ("layout/main_popup_menu_center_qr_0".equals(tag)) {
          return new MainPopupMenuCenterQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popup_menu_center_qr is invalid. Received: " + tag);
      }
      // Internal number 157. The six main_search_*_item cases that follow have their own tag
      // strings, so none of them matches this one.
      case  LAYOUT_MAINSEARCH: {
        if ("layout/main_search_0".equals(tag)) {
          return new MainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHGOODSITEM: {
        if ("layout/main_search_goods_item_0".equals(tag)) {
          return new MainSearchGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHINFOITEM: {
        if ("layout/main_search_info_item_0".equals(tag)) {
          return new MainSearchInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHITEM: {
        if ("layout/main_search_item_0".equals(tag)) {
          return new MainSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHRESULTITEM: {
        if ("layout/main_search_result_item_0".equals(tag)) {
          return new MainSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHTITLEITEM: {
        if ("layout/main_search_title_item_0".equals(tag)) {
          return new MainSearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHUSERITEM: {
        if ("layout/main_search_user_item_0".equals(tag)) {
          return new MainSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_user_item is invalid. Received: " + tag);
      }
      // message at 164. The tag "layout/messages_item_0" is a different string and fails this
      // test.
      case  LAYOUT_MESSAGE: {
        if ("layout/message_0".equals(tag)) {
          return new MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESITEM: {
        if ("layout/messages_item_0".equals(tag)) {
          return new MessagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_item is invalid. Received: " + tag);
      }
      // Internal number 166, bucket (166 - 1) / 50 = 3.
      case  LAYOUT_MINE: {
        if ("layout/mine_0".equals(tag)) {
          return new MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEADERITEM: {
        if ("layout/mine_header_item_0".equals(tag)) {
          return new MineHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEM: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREBIGITEM: {
        if ("layout/more_big_item_0".equals(tag)) {
          return new MoreBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORECOMMONITEM: {
        if ("layout/more_common_item_0".equals(tag)) {
          return new MoreCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORECOMMONMINEITEM: {
        if ("layout/more_common_mine_item_0".equals(tag)) {
          return new MoreCommonMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_common_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREEDIT: {
        if ("layout/more_edit_0".equals(tag)) {
          return new MoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREOTHERITEM: {
        if ("layout/more_other_item_0".equals(tag)) {
          return new MoreOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_other_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORESEIZEASEATITEM: {
        if ("layout/more_seize_a_seat_item_0".equals(tag)) {
          return new MoreSeizeASeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_seize_a_seat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORESMALLITEM: {
        if ("layout/more_small_item_0".equals(tag)) {
          return new MoreSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_small_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORETITLEITEM: {
        if ("layout/more_title_item_0".equals(tag)) {
          return new MoreTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEMDELPOP: {
        if ("layout/msg_item_del_pop_0".equals(tag)) {
          return new MsgItemDelPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_del_pop is invalid. Received: " + tag);
      }
      // my_company at 178. The tag of my_company_item fails here and matches only the next case.
      case  LAYOUT_MYCOMPANY: {
        if ("layout/my_company_0".equals(tag)) {
          return new MyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_company is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOMPANYITEM: {
        if ("layout/my_company_item_0".equals(tag)) {
          return new MyCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLIST: {
        if ("layout/park_list_0".equals(tag)) {
          return new ParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLISTITEM: {
        if ("layout/park_list_item_0".equals(tag)) {
          return new ParkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKLISTITEMLAYOUT: {
        if ("layout/park_list_item_layout_0".equals(tag)) {
          return new ParkListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSCAN: {
        if ("layout/park_scan_0".equals(tag)) {
          return new ParkScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSCANFUNCITEM: {
        if ("layout/park_scan_func_item_0".equals(tag)) {
          return new ParkScanFuncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_scan_func_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSCANLISTITEM: {
        if ("layout/park_scan_list_item_0".equals(tag)) {
          return new ParkScanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_scan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFECTINFO: {
        if ("layout/perfect_info_0".equals(tag)) {
          return new PerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFO: {
        if ("layout/personal_info_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSITEM: {
        if ("layout/plus_item_0".equals(tag)) {
          return new PlusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLEANCACHE: {
        if ("layout/pop_clean_cache_0".equals(tag)) {
          return new PopCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clean_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLEANCACHEITEM: {
        if ("layout/pop_clean_cache_item_0".equals(tag)) {
          return new PopCleanCacheItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clean_cache_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECERTIFICATION: {
        if ("layout/pop_recertification_0".equals(tag)) {
          return new PopRecertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recertification is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECERTIFICATIONITEM: {
        if ("layout/pop_recertification_item_0".equals(tag)) {
          return new PopRecertificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recertification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYDIALOG: {
        if ("layout/privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
      }
      // Internal number 194. Its tag "layout/search_0" must match exactly; search_item, search_top
      // and search_view each have their own case.
      case  LAYOUT_SEARCH: {
        if ("layout/search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOP: {
        if ("layout/search_top_0".equals(tag)) {
          return new SearchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTING: {
        if ("layout/setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREGRIDPOPUP: {
        if ("layout/share_grid_popup_0".equals(tag)) {
          return new ShareGridPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_grid_popup is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 200.
      case  LAYOUT_SHAREGRIDPOPUPITEM: {
        if ("layout/share_grid_popup_item_0".equals(tag)) {
          return new ShareGridPopupItemBindingImpl(component, view);
        }
        // Example: a view tagged "layout/share_grid_popup_0" given with
        // R.layout.share_grid_popup_item produces "The tag for share_grid_popup_item is invalid.
        // Received: layout/share_grid_popup_0".
        throw new IllegalArgumentException("The tag for share_grid_popup_item is invalid. Received: " + tag);
      }
    }
    // Every value from 151 to 200 has a case above. This null is reached only if a number outside
    // that range is passed in.
    return null;
  }

  /**
   * Handles internal numbers 201 to 227, the partial last bucket. A value of 228 or more would
   * reach this helper by the arithmetic in getDataBinder, but no constant that large exists and
   * there is no case for it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.third_bind_phone gives 201, and (201 - 1) / 50 = 4 selects this
      // helper.
      case  LAYOUT_THIRDBINDPHONE: {
        if ("layout/third_bind_phone_0".equals(tag)) {
          return new ThirdBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDLOGINPASS: {
        if ("layout/third_login_pass_0".equals(tag)) {
          return new ThirdLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_UNABLEGETVER: {
        if ("layout/unable_get_ver_0".equals(tag)) {
          return new UnableGetVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unable_get_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_UNABLEGETVERITEM: {
        if ("layout/unable_get_ver_item_0".equals(tag)) {
          return new UnableGetVerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unable_get_ver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDIALOG: {
        if ("layout/update_dialog_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATENAME: {
        if ("layout/update_name_0".equals(tag)) {
          return new UpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_name is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILPOP: {
        if ("layout/user_detail_pop_0".equals(tag)) {
          return new UserDetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILS: {
        if ("layout/user_details_0".equals(tag)) {
          return new UserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details is invalid. Received: " + tag);
      }
      // Internal number 209, bucket (209 - 1) / 50 = 4.
      case  LAYOUT_VERCODEDIALOG: {
        if ("layout/vercode_dialog_0".equals(tag)) {
          return new VercodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vercode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPREVIEW: {
        if ("layout/video_preview_0".equals(tag)) {
          return new VideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNER: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKEYVALUE: {
        if ("layout/view_keyvalue_0".equals(tag)) {
          return new ViewKeyvalueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_keyvalue is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATION: {
        if ("layout/view_notification_0".equals(tag)) {
          return new ViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
      }
      // Visitor layouts occupy 214 to 227, all in this helper. Each has its own tag string.
      case  LAYOUT_VISITORORDER: {
        if ("layout/visitor_order_0".equals(tag)) {
          return new VisitorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORORDERITEM: {
        if ("layout/visitor_order_item_0".equals(tag)) {
          return new VisitorOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITOROUTDIALOG: {
        if ("layout/visitor_out_dialog_0".equals(tag)) {
          return new VisitorOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORPROGRESS: {
        if ("layout/visitor_progress_0".equals(tag)) {
          return new VisitorProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_progress is invalid. Received: " + tag);
      }
      // visitor_qr at 218. The tag of visitor_qr_item is a different string and matches only the
      // next case.
      case  LAYOUT_VISITORQR: {
        if ("layout/visitor_qr_0".equals(tag)) {
          return new VisitorQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORQRITEM: {
        if ("layout/visitor_qr_item_0".equals(tag)) {
          return new VisitorQrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_qr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTERCARDID: {
        if ("layout/visitor_register_card_id_0".equals(tag)) {
          return new VisitorRegisterCardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_register_card_id is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREGISTERSELECT: {
        if ("layout/visitor_register_select_0".equals(tag)) {
          return new VisitorRegisterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_register_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORREJECT: {
        if ("layout/visitor_reject_0".equals(tag)) {
          return new VisitorRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORSCANID: {
        if ("layout/visitor_scan_id_0".equals(tag)) {
          return new VisitorScanIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_scan_id is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORSELECTCARDTYPE: {
        if ("layout/visitor_select_card_type_0".equals(tag)) {
          return new VisitorSelectCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_select_card_type is invalid. Received: " + tag);
      }
      // Internal number 225. visitor_take_photo_popup at 226 has a longer, different tag and does
      // not match here.
      case  LAYOUT_VISITORTAKEPHOTO: {
        if ("layout/visitor_take_photo_0".equals(tag)) {
          return new VisitorTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORTAKEPHOTOPOPUP: {
        if ("layout/visitor_take_photo_popup_0".equals(tag)) {
          return new VisitorTakePhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_take_photo_popup is invalid. Received: " + tag);
      }
      // Final case in the mapper, internal number 227, the highest value any lookup can produce.
      case  LAYOUT_VOICENEWRCDHINTWINDOW: {
        if ("layout/voicenew_rcd_hint_window_0".equals(tag)) {
          return new VoicenewRcdHintWindowBindingImpl(component, view);
        }
        // Example: a view tagged "layout/visitor_qr_0" given with
        // R.layout.voicenew_rcd_hint_window ends with "The tag for voicenew_rcd_hint_window is
        // invalid. Received: layout/visitor_qr_0".
        throw new IllegalArgumentException("The tag for voicenew_rcd_hint_window is invalid. Received: " + tag);
      }
    }
    // Values 201 to 227 all have cases above. This null covers any other number passed to this
    // helper.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The result is null when the layout id is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. The method throws RuntimeException when the view has no tag, and
   * IllegalArgumentException from a helper when the tag is the wrong string. Otherwise it returns
   * a new BindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get; known ones yield 1 to 227. For
    // example, R.layout.activity_main yields 22.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number is ours. A 0 skips the tag read and falls to the null return at the
    // end.
    if(internalId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string
      // for this layout.
      Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the helpers never see null and their
      // equals calls never receive it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3 and 201–227 to 4.
      // The minus one keeps multiples of fifty in the lower bucket: 50 gives 49 / 50 = 0, not 1.
      switch((internalId - 1) / 50) {
        // Bucket 0: internal numbers 1 to 50, for example 21 for the login layout.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1: internal numbers 51 to 100, for example 81 for the find fragment, since 80 /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Bucket 2: internal numbers 101 to 150, for example 116, since 115 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Bucket 3: internal numbers 151 to 200, for example 166, since 165 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Bucket 4: internal numbers 201 to 227, for example 227, since 226 / 50 = 4. No case
        // exists for 5 or higher because no constant exceeds 227.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Each
    // positive number from the table falls into one of the five cases and returns or throws before
    // this point.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Across all its paths it either returns
   * null or throws, and it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. For a layout not in the table, 0 comes back and no
    // tag is inspected.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A positive internal number with a tagged first
    // view still yields null.
    return null;
  }

  /**
   * Reverse direction: from a tag string to the R.layout value it belongs to. The result is 0 when
   * there is no match, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP.get uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map, and without forcing
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, filling the
    // map once. Matching is by exact string, so "layout/auth_0" finds R.layout.auth while
    // "layout/auth" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is turned into 0 before auto-unboxing, so an unknown tag never
    // causes a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for an integer id in InnerBrLookup. For example, 0 gives "_all" and
   * 122 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 122 comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is passed through unchanged to the caller.
    return tmpVal;
  }

  /**
   * Lists the mappers for three other packages. A new list with new mapper instances is built on
   * each call, and the order of the three entries stays the same every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own baseAdapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the bindingcollectionadapter2 library.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper from that library's recyclerview package, added last.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder: its table is filled the first time sKeys is read, which in the shown code
   * happens only in convertBrIdToString. It is filled once and only read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 123 matches the puts below, keys 0 through 122 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Key 0 holds "_all", the only name starting with an underscore. Every key from 1 upward
      // holds a name, and those names run in ascending character order.
      sKeys.put(0, "_all");
      // Names from here on are ordered by character code, not alphabetically ignoring case, so
      // uppercase letters sort before lowercase ones within a shared prefix.
      sKeys.put(1, "addDate");
      sKeys.put(2, "allBean");
      sKeys.put(3, "banners");
      sKeys.put(4, "bean");
      // "bean" at 4 is a prefix of "bean1", so the longer name follows at 5.
      sKeys.put(5, "bean1");
      sKeys.put(6, "callback");
      sKeys.put(7, "cardName");
      sKeys.put(8, "centerAdImg");
      sKeys.put(9, "chatAct");
      sKeys.put(10, "chatClick");
      sKeys.put(11, "chatVM");
      sKeys.put(12, "checked");
      sKeys.put(13, "click");
      sKeys.put(14, "contactVM");
      // "contactVM" at 14 precedes "context" at 15, because after the shared "cont" the letter 'a'
      // comes before 'e'.
      sKeys.put(15, "context");
      sKeys.put(16, "count");
      sKeys.put(17, "curIndex");
      sKeys.put(18, "data");
      sKeys.put(19, "delClick");
      sKeys.put(20, "detailBean");
      sKeys.put(21, "drawable");
      sKeys.put(22, "drawableList");
      sKeys.put(23, "enterpriseName");
      sKeys.put(24, "entity");
      sKeys.put(25, "file");
      sKeys.put(26, "fileLink");
      sKeys.put(27, "fileName");
      sKeys.put(28, "filePath");
      sKeys.put(29, "fileSize");
      sKeys.put(30, "fileType");
      sKeys.put(31, "findList");
      sKeys.put(32, "follow");
      sKeys.put(33, "hasFollow");
      sKeys.put(34, "hasHeader");
      sKeys.put(35, "hint");
      sKeys.put(36, "homeInfoVM");
      sKeys.put(37, "homeVM");
      sKeys.put(38, "humanFace");
      sKeys.put(39, "id");
      sKeys.put(40, "img");
      sKeys.put(41, "index");
      // "initSuccess" at 42 comes before "innerList" at 43, since after "in" the letter 'i' sorts
      // before 'n'.
      sKeys.put(42, "initSuccess");
      sKeys.put(43, "innerList");
      sKeys.put(44, "interactiveItemBinding");
      sKeys.put(45, "isAuth");
      sKeys.put(46, "isEdit");
      sKeys.put(47, "isFollow");
      sKeys.put(48, "isRead");
      sKeys.put(49, "isShow");
      sKeys.put(50, "isVoiceChatMode");
      // Highest key with an "is" prefix. "item" at 51 follows because 's' sorts before 't'.
      sKeys.put(51, "item");
      sKeys.put(52, "itemClick");
      sKeys.put(53, "itemCount");
      sKeys.put(54, "itemModel");
      sKeys.put(55, "itemPropertyCount");
      sKeys.put(56, "key");
      sKeys.put(57, "lampStatus");
      sKeys.put(58, "lastData");
      sKeys.put(59, "list");
      // "list" at 59 comes before "listCount" at 60 as its prefix. "listCount" precedes "listener"
      // because uppercase 'C' has a lower code than 'e'.
      sKeys.put(60, "listCount");
      sKeys.put(61, "listener");
      sKeys.put(62, "listener1");
      sKeys.put(63, "location");
      sKeys.put(64, "mainViewModel");
      sKeys.put(65, "mineVM");
      sKeys.put(66, "model");
      sKeys.put(67, "msgVM");
      sKeys.put(68, "name");
      sKeys.put(69, "nickName");
      // "nickName" at 69 and "nickname" at 70 are separate keys, and the uppercase 'N' places
      // "nickName" first. A lookup returns whichever spelling is stored under the given integer.
      sKeys.put(70, "nickname");
      sKeys.put(71, "notice");
      sKeys.put(72, "numBean");
      sKeys.put(73, "outList");
      sKeys.put(74, "parkName");
      sKeys.put(75, "parkScanList");
      sKeys.put(76, "platform");
      sKeys.put(77, "position");
      sKeys.put(78, "progress");
      sKeys.put(79, "prompt");
      sKeys.put(80, "readListener");
      sKeys.put(81, "realName");
      sKeys.put(82, "record");
      sKeys.put(83, "recordStatus");
      sKeys.put(84, "resource");
      sKeys.put(85, "resultCount");
      sKeys.put(86, "search");
      sKeys.put(87, "searchKey");
      sKeys.put(88, "searchSuccess");
      // "searchSuccess" at 88 comes before "searching" at 89, again because uppercase 'S' sorts
      // before lowercase 'i'.
      sKeys.put(89, "searching");
      sKeys.put(90, "sendText");
      // "show" at 91 opens a run of names sharing that prefix, through "showUploadProgress" at
      // 100, each placed by the character after "show".
      sKeys.put(91, "show");
      sKeys.put(92, "showChatbottom");
      sKeys.put(93, "showCheckBox");
      sKeys.put(94, "showEmoji");
      sKeys.put(95, "showGif");
      sKeys.put(96, "showList");
      sKeys.put(97, "showMaQueBanner");
      sKeys.put(98, "showNotice");
      sKeys.put(99, "showQr");
      sKeys.put(100, "showUploadProgress");
      sKeys.put(101, "status");
      sKeys.put(102, "telClick");
      sKeys.put(103, "text");
      sKeys.put(104, "thumb");
      sKeys.put(105, "title");
      sKeys.put(106, "total");
      sKeys.put(107, "type");
      sKeys.put(108, "typeVisible");
      sKeys.put(109, "unReadCount");
      // "unReadCount" at 109 precedes "upload" at 110, since 'n' sorts before 'p'.
      sKeys.put(110, "upload");
      sKeys.put(111, "url");
      sKeys.put(112, "user");
      sKeys.put(113, "userId");
      sKeys.put(114, "value");
      sKeys.put(115, "value1");
      sKeys.put(116, "videoClick");
      sKeys.put(117, "videoPic");
      // "viewModel" at 118 and "vm" at 122 are distinct keys; convertBrIdToString returns exactly
      // the stored string for each.
      sKeys.put(118, "viewModel");
      sKeys.put(119, "visible");
      sKeys.put(120, "visibleArrow");
      sKeys.put(121, "visibleBottom");
      // Highest key, 122. Any larger id makes convertBrIdToString return null.
      sKeys.put(122, "vm");
    }
  }

  /**
   * Static holder for the tag-to-layout map used by getLayoutId. Because it is a separate class,
   * the map is built on the first read of sKeys rather than when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 227 up to 256 buckets. With the default 0.75 load factor it
     * resizes once the count passes 192, so after the 227 puts below it holds 512 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Each key here is the same literal the matching helper case compares against. A layout
      // whose string differs between the two places would be found by one direction and rejected
      // by the other.
      sKeys.put("layout/about_me_body1_0", com.priraren.jingutong.R.layout.about_me_body1);
      sKeys.put("layout/about_me_body2_0", com.priraren.jingutong.R.layout.about_me_body2);
      sKeys.put("layout/about_me_body3_0", com.priraren.jingutong.R.layout.about_me_body3);
      sKeys.put("layout/about_me_fragment_0", com.priraren.jingutong.R.layout.about_me_fragment);
      sKeys.put("layout/about_me_header0_0", com.priraren.jingutong.R.layout.about_me_header0);
      sKeys.put("layout/about_me_header1_0", com.priraren.jingutong.R.layout.about_me_header1);
      sKeys.put("layout/about_me_item_0", com.priraren.jingutong.R.layout.about_me_item);
      sKeys.put("layout/about_me_item_dialog_0", com.priraren.jingutong.R.layout.about_me_item_dialog);
      sKeys.put("layout/about_select_popup_0", com.priraren.jingutong.R.layout.about_select_popup);
      sKeys.put("layout/about_select_popup_item_0", com.priraren.jingutong.R.layout.about_select_popup_item);
      sKeys.put("layout/access_buildings_dialog_0", com.priraren.jingutong.R.layout.access_buildings_dialog);
      sKeys.put("layout/access_control_0", com.priraren.jingutong.R.layout.access_control);
      sKeys.put("layout/account_manage_0", com.priraren.jingutong.R.layout.account_manage);
      sKeys.put("layout/activity_ad_0", com.priraren.jingutong.R.layout.activity_ad);
      sKeys.put("layout/activity_ad_test_0", com.priraren.jingutong.R.layout.activity_ad_test);
      sKeys.put("layout/activity_chat_share_0", com.priraren.jingutong.R.layout.activity_chat_share);
      sKeys.put("layout/activity_get_local_file_vp_0", com.priraren.jingutong.R.layout.activity_get_local_file_vp);
      sKeys.put("layout/activity_image_grid_0", com.priraren.jingutong.R.layout.activity_image_grid);
      sKeys.put("layout/activity_interactive_detail_0", com.priraren.jingutong.R.layout.activity_interactive_detail);
      sKeys.put("layout/activity_interactive_list_by_tag_0", com.priraren.jingutong.R.layout.activity_interactive_list_by_tag);
      sKeys.put("layout/activity_login_0", com.priraren.jingutong.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.priraren.jingutong.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", com.priraren.jingutong.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_publish_user_info_0", com.priraren.jingutong.R.layout.activity_publish_user_info);
      sKeys.put("layout/activity_register_0", com.priraren.jingutong.R.layout.activity_register);
      sKeys.put("layout/activity_replay_detail_0", com.priraren.jingutong.R.layout.activity_replay_detail);
      sKeys.put("layout/activity_report_0", com.priraren.jingutong.R.layout.activity_report);
      sKeys.put("layout/ad_close_item_0", com.priraren.jingutong.R.layout.ad_close_item);
      sKeys.put("layout/ad_close_pop_0", com.priraren.jingutong.R.layout.ad_close_pop);
      sKeys.put("layout/ad_dialog_0", com.priraren.jingutong.R.layout.ad_dialog);
      sKeys.put("layout/al_webview_0", com.priraren.jingutong.R.layout.al_webview);
      // Key "layout/auth_0" returns R.layout.auth, the same pair the auth case in the first helper
      // requires when building AuthBindingImpl.
      sKeys.put("layout/auth_0", com.priraren.jingutong.R.layout.auth);
      sKeys.put("layout/auth_confirm_0", com.priraren.jingutong.R.layout.auth_confirm);
      sKeys.put("layout/auth_dialog_0", com.priraren.jingutong.R.layout.auth_dialog);
      sKeys.put("layout/auth_info_0", com.priraren.jingutong.R.layout.auth_info);
      sKeys.put("layout/auth_success_dialog_0", com.priraren.jingutong.R.layout.auth_success_dialog);
      sKeys.put("layout/bind_phone_0", com.priraren.jingutong.R.layout.bind_phone);
      sKeys.put("layout/bridge_layout_main_0", com.priraren.jingutong.R.layout.bridge_layout_main);
      sKeys.put("layout/capture_0", com.priraren.jingutong.R.layout.capture);
      sKeys.put("layout/chatnew_0", com.priraren.jingutong.R.layout.chatnew);
      sKeys.put("layout/chatnew_bottom_btn_rl_0", com.priraren.jingutong.R.layout.chatnew_bottom_btn_rl);
      sKeys.put("layout/chatnew_bottom_layout_0", com.priraren.jingutong.R.layout.chatnew_bottom_layout);
      sKeys.put("layout/common_top_bar_0", com.priraren.jingutong.R.layout.common_top_bar);
      sKeys.put("layout/common_top_bar_no_bottom_0", com.priraren.jingutong.R.layout.common_top_bar_no_bottom);
      sKeys.put("layout/common_top_bar_white_0", com.priraren.jingutong.R.layout.common_top_bar_white);
      sKeys.put("layout/cooperation_0", com.priraren.jingutong.R.layout.cooperation);
      sKeys.put("layout/dialog_open_notify_0", com.priraren.jingutong.R.layout.dialog_open_notify);
      sKeys.put("layout/dialog_share_0", com.priraren.jingutong.R.layout.dialog_share);
      sKeys.put("layout/employee_list_0", com.priraren.jingutong.R.layout.employee_list);
      // Entry for the layout that internal number 50 covers. This map has no notion of buckets: it
      // stores the R.layout value directly, with no internal number.
      sKeys.put("layout/empty_listview_prompt_view_0", com.priraren.jingutong.R.layout.empty_listview_prompt_view);
      sKeys.put("layout/empty_view_0", com.priraren.jingutong.R.layout.empty_view);
      sKeys.put("layout/feedback_img_item_0", com.priraren.jingutong.R.layout.feedback_img_item);
      sKeys.put("layout/feedback_pop_0", com.priraren.jingutong.R.layout.feedback_pop);
      sKeys.put("layout/feedback_pop_item_0", com.priraren.jingutong.R.layout.feedback_pop_item);
      sKeys.put("layout/find_business_item_0", com.priraren.jingutong.R.layout.find_business_item);
      sKeys.put("layout/find_business_tag2_item_0", com.priraren.jingutong.R.layout.find_business_tag2_item);
      sKeys.put("layout/find_business_tag_item_0", com.priraren.jingutong.R.layout.find_business_tag_item);
      sKeys.put("layout/find_func_item_0", com.priraren.jingutong.R.layout.find_func_item);
      sKeys.put("layout/find_goods_item_0", com.priraren.jingutong.R.layout.find_goods_item);
      sKeys.put("layout/find_goods_item_new_0", com.priraren.jingutong.R.layout.find_goods_item_new);
      sKeys.put("layout/find_goods_recy_0", com.priraren.jingutong.R.layout.find_goods_recy);
      sKeys.put("layout/find_interactive_item_0", com.priraren.jingutong.R.layout.find_interactive_item);
      sKeys.put("layout/find_item_0", com.priraren.jingutong.R.layout.find_item);
      sKeys.put("layout/find_item_title_0", com.priraren.jingutong.R.layout.find_item_title);
      sKeys.put("layout/find_more_viewpager_0", com.priraren.jingutong.R.layout.find_more_viewpager);
      sKeys.put("layout/find_property_item_new_0", com.priraren.jingutong.R.layout.find_property_item_new);
      sKeys.put("layout/find_property_recy_0", com.priraren.jingutong.R.layout.find_property_recy);
      sKeys.put("layout/find_token_item_new_0", com.priraren.jingutong.R.layout.find_token_item_new);
      sKeys.put("layout/find_token_recy_0", com.priraren.jingutong.R.layout.find_token_recy);
      sKeys.put("layout/forget_password_0", com.priraren.jingutong.R.layout.forget_password);
      sKeys.put("layout/fragment_about_0", com.priraren.jingutong.R.layout.fragment_about);
      sKeys.put("layout/fragment_addressbook_0", com.priraren.jingutong.R.layout.fragment_addressbook);
      sKeys.put("layout/fragment_addressbook_dept_item_0", com.priraren.jingutong.R.layout.fragment_addressbook_dept_item);
      sKeys.put("layout/fragment_addressbook_employee_item_0", com.priraren.jingutong.R.layout.fragment_addressbook_employee_item);
      sKeys.put("layout/fragment_auth_0", com.priraren.jingutong.R.layout.fragment_auth);
      sKeys.put("layout/fragment_auth_perfect_info_0", com.priraren.jingutong.R.layout.fragment_auth_perfect_info);
      sKeys.put("layout/fragment_contact_0", com.priraren.jingutong.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_friends_0", com.priraren.jingutong.R.layout.fragment_contact_friends);
      sKeys.put("layout/fragment_contact_friends_item_0", com.priraren.jingutong.R.layout.fragment_contact_friends_item);
      sKeys.put("layout/fragment_feedback_0", com.priraren.jingutong.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", com.priraren.jingutong.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_error_item_0", com.priraren.jingutong.R.layout.fragment_find_error_item);
      sKeys.put("layout/fragment_find_interactive_item_0", com.priraren.jingutong.R.layout.fragment_find_interactive_item);
      sKeys.put("layout/fragment_find_item_0", com.priraren.jingutong.R.layout.fragment_find_item);
      sKeys.put("layout/fragment_find_second_item_0", com.priraren.jingutong.R.layout.fragment_find_second_item);
      sKeys.put("layout/fragment_get_local_file_0", com.priraren.jingutong.R.layout.fragment_get_local_file);
      sKeys.put("layout/fragment_home_0", com.priraren.jingutong.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_info_0", com.priraren.jingutong.R.layout.fragment_home_info);
      sKeys.put("layout/fragment_home_info_banner_0", com.priraren.jingutong.R.layout.fragment_home_info_banner);
      sKeys.put("layout/fragment_interactive_0", com.priraren.jingutong.R.layout.fragment_interactive);
      sKeys.put("layout/fragment_mine_0", com.priraren.jingutong.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_auth_0", com.priraren.jingutong.R.layout.fragment_mine_auth);
      sKeys.put("layout/fragment_mine_unauth_0", com.priraren.jingutong.R.layout.fragment_mine_unauth);
      sKeys.put("layout/fragment_msg_0", com.priraren.jingutong.R.layout.fragment_msg);
      sKeys.put("layout/fragment_new_version_guide_0", com.priraren.jingutong.R.layout.fragment_new_version_guide);
      sKeys.put("layout/fragment_perfect_info_0", com.priraren.jingutong.R.layout.fragment_perfect_info);
      sKeys.put("layout/fragment_register_code_0", com.priraren.jingutong.R.layout.fragment_register_code);
      sKeys.put("layout/fragment_register_pass_0", com.priraren.jingutong.R.layout.fragment_register_pass);
      sKeys.put("layout/fragment_root_0", com.priraren.jingutong.R.layout.fragment_root);
      sKeys.put("layout/fragment_setting_0", com.priraren.jingutong.R.layout.fragment_setting);
      // The tag key keeps the "sekect" spelling, so getLayoutId finds this layout only for that
      // exact string.
      sKeys.put("layout/fragment_share_sekect_user_item_0", com.priraren.jingutong.R.layout.fragment_share_sekect_user_item);
      sKeys.put("layout/fragment_share_select_user_0", com.priraren.jingutong.R.layout.fragment_share_select_user);
      sKeys.put("layout/fragment_unsubscribe_0", com.priraren.jingutong.R.layout.fragment_unsubscribe);
      sKeys.put("layout/fragment_update_pass_0", com.priraren.jingutong.R.layout.fragment_update_pass);
      sKeys.put("layout/fragment_use_protocol_0", com.priraren.jingutong.R.layout.fragment_use_protocol);
      sKeys.put("layout/greet2017_id_enter_item_0", com.priraren.jingutong.R.layout.greet2017_id_enter_item);
      sKeys.put("layout/guide_view_0", com.priraren.jingutong.R.layout.guide_view);
      sKeys.put("layout/home_info_image_info_0", com.priraren.jingutong.R.layout.home_info_image_info);
      sKeys.put("layout/home_info_tag_info_0", com.priraren.jingutong.R.layout.home_info_tag_info);
      sKeys.put("layout/home_item_bottom_0", com.priraren.jingutong.R.layout.home_item_bottom);
      sKeys.put("layout/home_park_item_big_pic_0", com.priraren.jingutong.R.layout.home_park_item_big_pic);
      sKeys.put("layout/home_park_item_business_0", com.priraren.jingutong.R.layout.home_park_item_business);
      sKeys.put("layout/home_park_item_one_pic_0", com.priraren.jingutong.R.layout.home_park_item_one_pic);
      sKeys.put("layout/home_park_item_text_0", com.priraren.jingutong.R.layout.home_park_item_text);
      sKeys.put("layout/home_park_item_three_pic_0", com.priraren.jingutong.R.layout.home_park_item_three_pic);
      sKeys.put("layout/image_detail_pager_0", com.priraren.jingutong.R.layout.image_detail_pager);
      sKeys.put("layout/image_show_popup_item_0", com.priraren.jingutong.R.layout.image_show_popup_item);
      sKeys.put("layout/interactive_bottom_0", com.priraren.jingutong.R.layout.interactive_bottom);
      sKeys.put("layout/interactive_create_0", com.priraren.jingutong.R.layout.interactive_create);
      sKeys.put("layout/interactive_create_image_item_0", com.priraren.jingutong.R.layout.interactive_create_image_item);
      sKeys.put("layout/interactive_tag_0", com.priraren.jingutong.R.layout.interactive_tag);
      sKeys.put("layout/interactive_tag_item_0", com.priraren.jingutong.R.layout.interactive_tag_item);
      sKeys.put("layout/item_cooperation_item_0", com.priraren.jingutong.R.layout.item_cooperation_item);
      sKeys.put("layout/item_guide_main_0", com.priraren.jingutong.R.layout.item_guide_main);
      sKeys.put("layout/item_image_grid_0", com.priraren.jingutong.R.layout.item_image_grid);
      sKeys.put("layout/item_interactive_fragment_image_0", com.priraren.jingutong.R.layout.item_interactive_fragment_image);
      sKeys.put("layout/item_interactive_fragment_video_0", com.priraren.jingutong.R.layout.item_interactive_fragment_video);
      sKeys.put("layout/item_interactive_tag_0", com.priraren.jingutong.R.layout.item_interactive_tag);
      sKeys.put("layout/item_internet_0", com.priraren.jingutong.R.layout.item_internet);
      sKeys.put("layout/item_map_popupwindows_0", com.priraren.jingutong.R.layout.item_map_popupwindows);
      sKeys.put("layout/item_popupwindows_0", com.priraren.jingutong.R.layout.item_popupwindows);
      sKeys.put("layout/item_published_grida_0", com.priraren.jingutong.R.layout.item_published_grida);
      sKeys.put("layout/item_replay_detail_0", com.priraren.jingutong.R.layout.item_replay_detail);
      sKeys.put("layout/item_replay_list_0", com.priraren.jingutong.R.layout.item_replay_list);
      sKeys.put("layout/item_replay_list_title_0", com.priraren.jingutong.R.layout.item_replay_list_title);
      sKeys.put("layout/item_report_result_0", com.priraren.jingutong.R.layout.item_report_result);
      sKeys.put("layout/item_uploadfile_0", com.priraren.jingutong.R.layout.item_uploadfile);
      sKeys.put("layout/layout_activity_interactive_by_tag_head_view_0", com.priraren.jingutong.R.layout.layout_activity_interactive_by_tag_head_view);
      sKeys.put("layout/layout_fragment_interactive_head_view_0", com.priraren.jingutong.R.layout.layout_fragment_interactive_head_view);
      sKeys.put("layout/layout_interactive_detail_head_view_0", com.priraren.jingutong.R.layout.layout_interactive_detail_head_view);
      sKeys.put("layout/layout_interactive_item_bottom_0", com.priraren.jingutong.R.layout.layout_interactive_item_bottom);
      sKeys.put("layout/layout_interactive_item_top_0", com.priraren.jingutong.R.layout.layout_interactive_item_top);
      sKeys.put("layout/layout_replay_detail_head_view_0", com.priraren.jingutong.R.layout.layout_replay_detail_head_view);
      sKeys.put("layout/layout_tip_login_0", com.priraren.jingutong.R.layout.layout_tip_login);
      sKeys.put("layout/layout_user_info_head_view_0", com.priraren.jingutong.R.layout.layout_user_info_head_view);
      sKeys.put("layout/loading_state_0", com.priraren.jingutong.R.layout.loading_state);
      sKeys.put("layout/logout_dialog_0", com.priraren.jingutong.R.layout.logout_dialog);
      sKeys.put("layout/main_bottom_0", com.priraren.jingutong.R.layout.main_bottom);
      sKeys.put("layout/main_bottom_item_0", com.priraren.jingutong.R.layout.main_bottom_item);
      sKeys.put("layout/main_notice_0", com.priraren.jingutong.R.layout.main_notice);
      sKeys.put("layout/main_pop_building_item_0", com.priraren.jingutong.R.layout.main_pop_building_item);
      sKeys.put("layout/main_popup_menu_0", com.priraren.jingutong.R.layout.main_popup_menu);
      sKeys.put("layout/main_popup_menu_bottom_0", com.priraren.jingutong.R.layout.main_popup_menu_bottom);
      sKeys.put("layout/main_popup_menu_building_dialog_0", com.priraren.jingutong.R.layout.main_popup_menu_building_dialog);
      sKeys.put("layout/main_popup_menu_center_err_0", com.priraren.jingutong.R.layout.main_popup_menu_center_err);
      sKeys.put("layout/main_popup_menu_center_qr_0", com.priraren.jingutong.R.layout.main_popup_menu_center_qr);
      sKeys.put("layout/main_search_0", com.priraren.jingutong.R.layout.main_search);
      sKeys.put("layout/main_search_goods_item_0", com.priraren.jingutong.R.layout.main_search_goods_item);
      sKeys.put("layout/main_search_info_item_0", com.priraren.jingutong.R.layout.main_search_info_item);
      sKeys.put("layout/main_search_item_0", com.priraren.jingutong.R.layout.main_search_item);
      sKeys.put("layout/main_search_result_item_0", com.priraren.jingutong.R.layout.main_search_result_item);
      sKeys.put("layout/main_search_title_item_0", com.priraren.jingutong.R.layout.main_search_title_item);
      sKeys.put("layout/main_search_user_item_0", com.priraren.jingutong.R.layout.main_search_user_item);
      // "layout/message_0" and "layout/messages_item_0" are distinct keys, so getLayoutId returns
      // a different R.layout value for each.
      sKeys.put("layout/message_0", com.priraren.jingutong.R.layout.message);
      sKeys.put("layout/messages_item_0", com.priraren.jingutong.R.layout.messages_item);
      sKeys.put("layout/mine_0", com.priraren.jingutong.R.layout.mine);
      sKeys.put("layout/mine_header_item_0", com.priraren.jingutong.R.layout.mine_header_item);
      sKeys.put("layout/mine_item_0", com.priraren.jingutong.R.layout.mine_item);
      sKeys.put("layout/more_big_item_0", com.priraren.jingutong.R.layout.more_big_item);
      sKeys.put("layout/more_common_item_0", com.priraren.jingutong.R.layout.more_common_item);
      sKeys.put("layout/more_common_mine_item_0", com.priraren.jingutong.R.layout.more_common_mine_item);
      sKeys.put("layout/more_edit_0", com.priraren.jingutong.R.layout.more_edit);
      sKeys.put("layout/more_other_item_0", com.priraren.jingutong.R.layout.more_other_item);
      sKeys.put("layout/more_seize_a_seat_item_0", com.priraren.jingutong.R.layout.more_seize_a_seat_item);
      sKeys.put("layout/more_small_item_0", com.priraren.jingutong.R.layout.more_small_item);
      sKeys.put("layout/more_title_item_0", com.priraren.jingutong.R.layout.more_title_item);
      sKeys.put("layout/msg_item_del_pop_0", com.priraren.jingutong.R.layout.msg_item_del_pop);
      sKeys.put("layout/my_company_0", com.priraren.jingutong.R.layout.my_company);
      sKeys.put("layout/my_company_item_0", com.priraren.jingutong.R.layout.my_company_item);
      sKeys.put("layout/park_list_0", com.priraren.jingutong.R.layout.park_list);
      sKeys.put("layout/park_list_item_0", com.priraren.jingutong.R.layout.park_list_item);
      sKeys.put("layout/park_list_item_layout_0", com.priraren.jingutong.R.layout.park_list_item_layout);
      sKeys.put("layout/park_scan_0", com.priraren.jingutong.R.layout.park_scan);
      sKeys.put("layout/park_scan_func_item_0", com.priraren.jingutong.R.layout.park_scan_func_item);
      sKeys.put("layout/park_scan_list_item_0", com.priraren.jingutong.R.layout.park_scan_list_item);
      sKeys.put("layout/perfect_info_0", com.priraren.jingutong.R.layout.perfect_info);
      sKeys.put("layout/personal_info_0", com.priraren.jingutong.R.layout.personal_info);
      sKeys.put("layout/plus_item_0", com.priraren.jingutong.R.layout.plus_item);
      sKeys.put("layout/pop_clean_cache_0", com.priraren.jingutong.R.layout.pop_clean_cache);
      sKeys.put("layout/pop_clean_cache_item_0", com.priraren.jingutong.R.layout.pop_clean_cache_item);
      sKeys.put("layout/pop_recertification_0", com.priraren.jingutong.R.layout.pop_recertification);
      sKeys.put("layout/pop_recertification_item_0", com.priraren.jingutong.R.layout.pop_recertification_item);
      sKeys.put("layout/privacy_dialog_0", com.priraren.jingutong.R.layout.privacy_dialog);
      sKeys.put("layout/search_0", com.priraren.jingutong.R.layout.search);
      sKeys.put("layout/search_item_0", com.priraren.jingutong.R.layout.search_item);
      sKeys.put("layout/search_top_0", com.priraren.jingutong.R.layout.search_top);
      sKeys.put("layout/search_view_0", com.priraren.jingutong.R.layout.search_view);
      sKeys.put("layout/setting_0", com.priraren.jingutong.R.layout.setting);
      sKeys.put("layout/share_grid_popup_0", com.priraren.jingutong.R.layout.share_grid_popup);
      sKeys.put("layout/share_grid_popup_item_0", com.priraren.jingutong.R.layout.share_grid_popup_item);
      sKeys.put("layout/third_bind_phone_0", com.priraren.jingutong.R.layout.third_bind_phone);
      sKeys.put("layout/third_login_pass_0", com.priraren.jingutong.R.layout.third_login_pass);
      sKeys.put("layout/unable_get_ver_0", com.priraren.jingutong.R.layout.unable_get_ver);
      sKeys.put("layout/unable_get_ver_item_0", com.priraren.jingutong.R.layout.unable_get_ver_item);
      sKeys.put("layout/update_dialog_0", com.priraren.jingutong.R.layout.update_dialog);
      sKeys.put("layout/update_name_0", com.priraren.jingutong.R.layout.update_name);
      sKeys.put("layout/user_detail_pop_0", com.priraren.jingutong.R.layout.user_detail_pop);
      sKeys.put("layout/user_details_0", com.priraren.jingutong.R.layout.user_details);
      sKeys.put("layout/vercode_dialog_0", com.priraren.jingutong.R.layout.vercode_dialog);
      sKeys.put("layout/video_preview_0", com.priraren.jingutong.R.layout.video_preview);
      sKeys.put("layout/view_banner_0", com.priraren.jingutong.R.layout.view_banner);
      sKeys.put("layout/view_keyvalue_0", com.priraren.jingutong.R.layout.view_keyvalue);
      sKeys.put("layout/view_notification_0", com.priraren.jingutong.R.layout.view_notification);
      sKeys.put("layout/visitor_order_0", com.priraren.jingutong.R.layout.visitor_order);
      sKeys.put("layout/visitor_order_item_0", com.priraren.jingutong.R.layout.visitor_order_item);
      sKeys.put("layout/visitor_out_dialog_0", com.priraren.jingutong.R.layout.visitor_out_dialog);
      sKeys.put("layout/visitor_progress_0", com.priraren.jingutong.R.layout.visitor_progress);
      sKeys.put("layout/visitor_qr_0", com.priraren.jingutong.R.layout.visitor_qr);
      sKeys.put("layout/visitor_qr_item_0", com.priraren.jingutong.R.layout.visitor_qr_item);
      sKeys.put("layout/visitor_register_card_id_0", com.priraren.jingutong.R.layout.visitor_register_card_id);
      sKeys.put("layout/visitor_register_select_0", com.priraren.jingutong.R.layout.visitor_register_select);
      sKeys.put("layout/visitor_reject_0", com.priraren.jingutong.R.layout.visitor_reject);
      sKeys.put("layout/visitor_scan_id_0", com.priraren.jingutong.R.layout.visitor_scan_id);
      sKeys.put("layout/visitor_select_card_type_0", com.priraren.jingutong.R.layout.visitor_select_card_type);
      sKeys.put("layout/visitor_take_photo_0", com.priraren.jingutong.R.layout.visitor_take_photo);
      sKeys.put("layout/visitor_take_photo_popup_0", com.priraren.jingutong.R.layout.visitor_take_photo_popup);
      // Last of the 227 entries, one per layout, matching the 227 constants and the 227 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/voicenew_rcd_hint_window_0", com.priraren.jingutong.R.layout.voicenew_rcd_hint_window);
    }
  }
}
