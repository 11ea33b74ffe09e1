/*
 * Maps this module's data-binding layouts to their binding classes and back again. Both
 * getDataBinder overloads first turn an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view overload then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId goes the
 * other way, from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All three tables are static, filled in static
 * initializers and only read after that. Ids this mapper does not know yield null or 0, and
 * collectDependencies lists three library mappers that a caller can try as well.
 */
package com.yj.yj_android_frontend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.databinding.ActivityAnswerBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityAnswerCollectDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityAttachCompanyBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityAuthorize2BindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityAuthorizeBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityBindCompanyBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityCompanyListBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityInfoBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityMainBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityPersonnelInfoBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityPointDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityQueryCompanyInfoBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityRecordBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityRegulatoryBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityReportBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityScanBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivitySignaturePadBindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityStartAnswer2BindingImpl;
import com.yj.yj_android_frontend.databinding.ActivityStartAnswerBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentAboutBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentAuthorizeBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentCompanyListBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentExchangeDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentExchangeRecordBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentHomeBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentHostBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentInfoCompanyBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentLoginBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentNoticeBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentOfficeOnlineFileBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentPdfBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentPersonnelInfoBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryHomeBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryHostBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryRecordBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryUserBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentSelfTestBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentStudyBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentStudyDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentUserBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentVideoDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.FragmentWebViewBindingImpl;
import com.yj.yj_android_frontend.databinding.IncludeToolbar2BindingImpl;
import com.yj.yj_android_frontend.databinding.IncludeToolbarBindingImpl;
import com.yj.yj_android_frontend.databinding.IncludeToolbarDetailBindingImpl;
import com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBindingImpl;
import com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBindingImpl;
import com.yj.yj_android_frontend.databinding.ItemExchangeRecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here is known by three keys that must agree: its R.layout id, a private int
 * from 1 to 48 used only as a switch label, and its root tag string. Adding or renaming a layout
 * touches four places: the constant, the put in the static block, the case in getDataBinder(View)
 * and the entry in InnerLayoutIdLookup. If the tag strings in the case and in InnerLayoutIdLookup
 * differed, getLayoutId and getDataBinder would disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module" in both getDataBinder methods. The values run from 1 to 48
   * without gaps or repeats, and each is a case label, so two equal values would not compile.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYANSWERCOLLECTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYATTACHCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYAUTHORIZE = 4;

  private static final int LAYOUT_ACTIVITYAUTHORIZE2 = 5;

  private static final int LAYOUT_ACTIVITYBINDCOMPANY = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 7;

  private static final int LAYOUT_ACTIVITYINFO = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPERSONNELINFO = 10;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYQUERYCOMPANYINFO = 12;

  private static final int LAYOUT_ACTIVITYRECORD = 13;

  private static final int LAYOUT_ACTIVITYREGULATORY = 14;

  private static final int LAYOUT_ACTIVITYREPORT = 15;

  private static final int LAYOUT_ACTIVITYSCAN = 16;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 17;

  private static final int LAYOUT_ACTIVITYSTARTANSWER = 18;

  private static final int LAYOUT_ACTIVITYSTARTANSWER2 = 19;

  private static final int LAYOUT_FRAGMENTABOUT = 20;

  private static final int LAYOUT_FRAGMENTAUTHORIZE = 21;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 22;

  private static final int LAYOUT_FRAGMENTEXCHANGEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORD = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOST = 26;

  private static final int LAYOUT_FRAGMENTINFOCOMPANY = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTNOTICE = 29;

  private static final int LAYOUT_FRAGMENTOFFICEONLINEFILE = 30;

  private static final int LAYOUT_FRAGMENTPDF = 31;

  private static final int LAYOUT_FRAGMENTPERSONNELINFO = 32;

  private static final int LAYOUT_FRAGMENTREGULATORYHOME = 33;

  private static final int LAYOUT_FRAGMENTREGULATORYHOST = 34;

  private static final int LAYOUT_FRAGMENTREGULATORYRECORD = 35;

  private static final int LAYOUT_FRAGMENTREGULATORYUSER = 36;

  private static final int LAYOUT_FRAGMENTSELFTEST = 37;

  private static final int LAYOUT_FRAGMENTSTUDY = 38;

  private static final int LAYOUT_FRAGMENTSTUDYDETAIL = 39;

  private static final int LAYOUT_FRAGMENTUSER = 40;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 42;

  private static final int LAYOUT_INCLUDETOOLBAR = 43;

  private static final int LAYOUT_INCLUDETOOLBAR2 = 44;

  private static final int LAYOUT_INCLUDETOOLBARDETAIL = 45;

  private static final int LAYOUT_INCLUDETOOLBARWHITELEFTICON = 46;

  private static final int LAYOUT_INCLUDEUSERFUNLAYOUT = 47;

  /**
   * 48 is both the highest local id and the number of layouts, which is why both layout tables are
   * created with room for 48 entries.
   */
  private static final int LAYOUT_ITEMEXCHANGERECORDLAYOUT = 48;

  /**
   * Keyed by R.layout id and valued by local id. A SparseIntArray keeps int keys in a sorted array
   * and finds them by binary search, with no boxing on each lookup. The initial capacity of 48
   * holds every entry put below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, and the table is only read afterwards. The order of
    // the puts does not affect lookups, since SparseIntArray sorts its keys itself. If the same
    // R.layout id were put twice, the later local id would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_collect_detail, LAYOUT_ACTIVITYANSWERCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_company, LAYOUT_ACTIVITYATTACHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize, LAYOUT_ACTIVITYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize2, LAYOUT_ACTIVITYAUTHORIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_company, LAYOUT_ACTIVITYBINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_info, LAYOUT_ACTIVITYPERSONNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_company_info, LAYOUT_ACTIVITYQUERYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regulatory, LAYOUT_ACTIVITYREGULATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_pad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_answer, LAYOUT_ACTIVITYSTARTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_answer2, LAYOUT_ACTIVITYSTARTANSWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize, LAYOUT_FRAGMENTAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_detail, LAYOUT_FRAGMENTEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_record, LAYOUT_FRAGMENTEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_company, LAYOUT_FRAGMENTINFOCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office_online_file, LAYOUT_FRAGMENTOFFICEONLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_info, LAYOUT_FRAGMENTPERSONNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_home, LAYOUT_FRAGMENTREGULATORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_host, LAYOUT_FRAGMENTREGULATORYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_record, LAYOUT_FRAGMENTREGULATORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_user, LAYOUT_FRAGMENTREGULATORYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_test, LAYOUT_FRAGMENTSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_detail, LAYOUT_FRAGMENTSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_2, LAYOUT_INCLUDETOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_detail, LAYOUT_INCLUDETOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_white_left_icon, LAYOUT_INCLUDETOOLBARWHITELEFTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_fun_layout, LAYOUT_INCLUDEUSERFUNLAYOUT);
    // After this last put the table holds 48 entries, one for each LAYOUT_ constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record_layout, LAYOUT_ITEMEXCHANGERECORDLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The R.layout id picks the case,
   * and the root's tag must then equal that case's tag string exactly. Only when both match is a
   * new *BindingImpl created over the view. An id from outside this module returns null, while a
   * known id with a missing or wrong tag throws, so a bad tag on a known layout is never treated
   * as "not mine".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 9 (LAYOUT_ACTIVITYMAIN), and any id not put in the
    // static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because unknown ids skip the tag read, a view belonging to another module cannot fail here;
    // it reaches the final return null instead.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this module's, and it is the tag of
      // the view passed in, not of its children.
      final Object tag = view.getTag();
      // On a known layout a null tag is an error rather than a miss, because the tag is what
      // confirms the view was laid out for this binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a literal, construct on a match,
      // otherwise throw IllegalArgumentException. No case falls through to the next.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_answer gives local id 1, so this case runs. A tag of
        // "layout/activity_answer_0" returns a new ActivityAnswerBindingImpl, while any other tag,
        // such as that of another layout, throws with the received tag in the message.
        case  LAYOUT_ACTIVITYANSWER: {
          // The literal is the receiver of equals, so a tag that is not a String fails the
          // comparison and leads to the throw below, not to a ClassCastException.
          if ("layout/activity_answer_0".equals(tag)) {
            // The component and view go straight to the binding's constructor; this method does
            // nothing else with the component.
            return new ActivityAnswerBindingImpl(component, view);
          }
          // Reached only for a non-null tag that does not match; the message names the expected
          // layout and echoes the received tag, showing which view was passed in.
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERCOLLECTDETAIL: {
          if ("layout/activity_answer_collect_detail_0".equals(tag)) {
            return new ActivityAnswerCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHCOMPANY: {
          if ("layout/activity_attach_company_0".equals(tag)) {
            return new ActivityAttachCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZE: {
          if ("layout/activity_authorize_0".equals(tag)) {
            return new ActivityAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZE2: {
          // activity_authorize2 has its own constant, case and tag. The check is exact, so
          // "layout/activity_authorize_0" on this layout's root throws here rather than picking
          // the other binding.
          if ("layout/activity_authorize2_0".equals(tag)) {
            return new ActivityAuthorize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorize2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCOMPANY: {
          if ("layout/activity_bind_company_0".equals(tag)) {
            return new ActivityBindCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELINFO: {
          if ("layout/activity_personnel_info_0".equals(tag)) {
            return new ActivityPersonnelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTDETAIL: {
          if ("layout/activity_point_detail_0".equals(tag)) {
            return new ActivityPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYCOMPANYINFO: {
          if ("layout/activity_query_company_info_0".equals(tag)) {
            return new ActivityQueryCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATORY: {
          if ("layout/activity_regulatory_0".equals(tag)) {
            return new ActivityRegulatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulatory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREPAD: {
          if ("layout/activity_signature_pad_0".equals(tag)) {
            return new ActivitySignaturePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTANSWER: {
          if ("layout/activity_start_answer_0".equals(tag)) {
            return new ActivityStartAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTANSWER2: {
          if ("layout/activity_start_answer2_0".equals(tag)) {
            return new ActivityStartAnswer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_answer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZE: {
          if ("layout/fragment_authorize_0".equals(tag)) {
            return new FragmentAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYLIST: {
          if ("layout/fragment_company_list_0".equals(tag)) {
            return new FragmentCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEDETAIL: {
          if ("layout/fragment_exchange_detail_0".equals(tag)) {
            return new FragmentExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGERECORD: {
          if ("layout/fragment_exchange_record_0".equals(tag)) {
            return new FragmentExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOCOMPANY: {
          if ("layout/fragment_info_company_0".equals(tag)) {
            return new FragmentInfoCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICEONLINEFILE: {
          if ("layout/fragment_office_online_file_0".equals(tag)) {
            return new FragmentOfficeOnlineFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office_online_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNELINFO: {
          if ("layout/fragment_personnel_info_0".equals(tag)) {
            return new FragmentPersonnelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULATORYHOME: {
          if ("layout/fragment_regulatory_home_0".equals(tag)) {
            return new FragmentRegulatoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULATORYHOST: {
          if ("layout/fragment_regulatory_host_0".equals(tag)) {
            return new FragmentRegulatoryHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULATORYRECORD: {
          if ("layout/fragment_regulatory_record_0".equals(tag)) {
            return new FragmentRegulatoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULATORYUSER: {
          if ("layout/fragment_regulatory_user_0".equals(tag)) {
            return new FragmentRegulatoryUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFTEST: {
          if ("layout/fragment_self_test_0".equals(tag)) {
            return new FragmentSelfTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYDETAIL: {
          if ("layout/fragment_study_detail_0".equals(tag)) {
            return new FragmentStudyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR2: {
          // The tag follows the resource name exactly, so it is "include_toolbar_2_0" with an
          // underscore before the 2, unlike "activity_authorize2_0".
          if ("layout/include_toolbar_2_0".equals(tag)) {
            return new IncludeToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARDETAIL: {
          if ("layout/include_toolbar_detail_0".equals(tag)) {
            return new IncludeToolbarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARWHITELEFTICON: {
          if ("layout/include_toolbar_white_left_icon_0".equals(tag)) {
            return new IncludeToolbarWhiteLeftIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_white_left_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUSERFUNLAYOUT: {
          if ("layout/include_user_fun_layout_0".equals(tag)) {
            return new IncludeUserFunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_fun_layout is invalid. Received: " + tag);
        }
        // Local id 48, the highest. The switch has no default, so a local id with no case would
        // leave the switch and reach return null instead of throwing.
        case  LAYOUT_ITEMEXCHANGERECORDLAYOUT: {
          if ("layout/item_exchange_record_layout_0".equals(tag)) {
            return new ItemExchangeRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case for a known id either returns or
    // throws. Null tells a caller that combines several mappers that this one does not handle the
    // id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It validates input like the
   * single-view method, but since the switch has no cases it never constructs a binding. The
   * result is null for a null or empty array, for an unknown id, and for a known id whose first
   * view has a tag; a known id with an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 48 ids count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module binds multiple root views.
      switch(localizedLayoutId) {
      }
    }
    // Every path that reaches this line returns null, including known layouts whose first view has
    // a tag.
    return null;
  }

  /**
   * Reverse of getDataBinder: takes a root tag such as "layout/fragment_home_0" and returns
   * R.layout.fragment_home. A result of 0 means the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, whose map is built on
    // first use.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. Building the map is therefore paid on the first non-null call, not when this mapper
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key becomes 0 before the int is returned.
    // Example: "layout/unknown_0" gets null from the map and 0 from here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 4 gives
   * "viewModel" and 5 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 5, negative ids
    // included, comes back as null. Unlike getLayoutId, no default value is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three libraries this module builds on, so layouts and variables they
   * define can still be resolved when this mapper answers null or 0. Each call builds a new list
   * of new mapper instances, in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The names are fully qualified because each of these classes is also called
    // DataBinderMapperImpl, like the enclosing class; an import would clash with that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table sits in its own nested class, so Java builds it on the first call of
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 6 for the ids 0 to 5. The keys are contiguous, so any id in that range finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and the following ids map to the names in sorted order: bean, click,
      // toolbarbean, viewModel, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "toolbarbean");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It is the inverse of the tag checks in
   * getDataBinder(View), with one entry for each case there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, a requested capacity of 48 becomes a table of 64 slots with a
     * resize threshold of 48, so all 48 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys are whole tag strings matched with equals, so letter case and the "_0" ending must be
      // exact. A duplicate key would keep only the last value put.
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_answer_collect_detail_0", R.layout.activity_answer_collect_detail);
      sKeys.put("layout/activity_attach_company_0", R.layout.activity_attach_company);
      sKeys.put("layout/activity_authorize_0", R.layout.activity_authorize);
      sKeys.put("layout/activity_authorize2_0", R.layout.activity_authorize2);
      sKeys.put("layout/activity_bind_company_0", R.layout.activity_bind_company);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_personnel_info_0", R.layout.activity_personnel_info);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_query_company_info_0", R.layout.activity_query_company_info);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_regulatory_0", R.layout.activity_regulatory);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_signature_pad_0", R.layout.activity_signature_pad);
      sKeys.put("layout/activity_start_answer_0", R.layout.activity_start_answer);
      sKeys.put("layout/activity_start_answer2_0", R.layout.activity_start_answer2);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_authorize_0", R.layout.fragment_authorize);
      sKeys.put("layout/fragment_company_list_0", R.layout.fragment_company_list);
      sKeys.put("layout/fragment_exchange_detail_0", R.layout.fragment_exchange_detail);
      sKeys.put("layout/fragment_exchange_record_0", R.layout.fragment_exchange_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_host_0", R.layout.fragment_host);
      sKeys.put("layout/fragment_info_company_0", R.layout.fragment_info_company);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_office_online_file_0", R.layout.fragment_office_online_file);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_personnel_info_0", R.layout.fragment_personnel_info);
      sKeys.put("layout/fragment_regulatory_home_0", R.layout.fragment_regulatory_home);
      sKeys.put("layout/fragment_regulatory_host_0", R.layout.fragment_regulatory_host);
      sKeys.put("layout/fragment_regulatory_record_0", R.layout.fragment_regulatory_record);
      sKeys.put("layout/fragment_regulatory_user_0", R.layout.fragment_regulatory_user);
      sKeys.put("layout/fragment_self_test_0", R.layout.fragment_self_test);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_detail_0", R.layout.fragment_study_detail);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      // Matches the tag check in getDataBinder: the key follows the resource name, including the
      // underscore before the 2.
      sKeys.put("layout/include_toolbar_2_0", R.layout.include_toolbar_2);
      sKeys.put("layout/include_toolbar_detail_0", R.layout.include_toolbar_detail);
      sKeys.put("layout/include_toolbar_white_left_icon_0", R.layout.include_toolbar_white_left_icon);
      sKeys.put("layout/include_user_fun_layout_0", R.layout.include_user_fun_layout);
      sKeys.put("layout/item_exchange_record_layout_0", R.layout.item_exchange_record_layout);
    }
  }
}
