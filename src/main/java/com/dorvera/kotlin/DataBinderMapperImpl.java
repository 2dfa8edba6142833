/*
 * Maps Android layout resource ids to the data-binding classes built for them, so that a view
 * inflated from one of 34 layouts can be wrapped in its matching ViewDataBinding. A layout id is
 * first turned into a dense internal number through a SparseIntArray. A switch on that number then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. Two nested holder classes keep the reverse tables: tag string to layout id for
 * getLayoutId, and small int ids to property names for convertBrIdToString. collectDependencies
 * adds the data-binding library's own mapper alongside this one.
 */
package com.dorvera.kotlin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.databinding.ActivityHomeBindingImpl;
import com.dorvera.kotlin.databinding.ActivitySplashBindingImpl;
import com.dorvera.kotlin.databinding.BaseActivityBindingImpl;
import com.dorvera.kotlin.databinding.CommanToolbarBindingImpl;
import com.dorvera.kotlin.databinding.DialogAddToCartOtherBusinessBindingImpl;
import com.dorvera.kotlin.databinding.DialogCommanBindingImpl;
import com.dorvera.kotlin.databinding.DialogLoadingBindingImpl;
import com.dorvera.kotlin.databinding.FragmentAboutusBindingImpl;
import com.dorvera.kotlin.databinding.FragmentAddEnquiryBindingImpl;
import com.dorvera.kotlin.databinding.FragmentCategoryBindingImpl;
import com.dorvera.kotlin.databinding.FragmentDownloadedBindingImpl;
import com.dorvera.kotlin.databinding.FragmentEditProfileBindingImpl;
import com.dorvera.kotlin.databinding.FragmentEnquiryDetailBindingImpl;
import com.dorvera.kotlin.databinding.FragmentEnquiryListBindingImpl;
import com.dorvera.kotlin.databinding.FragmentLoginBindingImpl;
import com.dorvera.kotlin.databinding.FragmentMainBindingImpl;
import com.dorvera.kotlin.databinding.FragmentNewsDetailBindingImpl;
import com.dorvera.kotlin.databinding.FragmentPublicationDetailBindingImpl;
import com.dorvera.kotlin.databinding.FragmentTopicDetailBindingImpl;
import com.dorvera.kotlin.databinding.FragmentWebviewBindingImpl;
import com.dorvera.kotlin.databinding.LayoutHeaderBindingImpl;
import com.dorvera.kotlin.databinding.LayoutLoadingNodataBindingImpl;
import com.dorvera.kotlin.databinding.NavBarBindingImpl;
import com.dorvera.kotlin.databinding.NewSingleDownloadItemBindingImpl;
import com.dorvera.kotlin.databinding.RawAboutusBindingImpl;
import com.dorvera.kotlin.databinding.RawCategoryBindingImpl;
import com.dorvera.kotlin.databinding.RawEnquiryListBindingImpl;
import com.dorvera.kotlin.databinding.RawHomeContentMenuBindingImpl;
import com.dorvera.kotlin.databinding.RawHomeNewsBindingImpl;
import com.dorvera.kotlin.databinding.RawHomebannerPagerBindingImpl;
import com.dorvera.kotlin.databinding.RawPublicationBindingImpl;
import com.dorvera.kotlin.databinding.RawSideMenuBindingImpl;
import com.dorvera.kotlin.databinding.RawTitleBindingImpl;
import com.dorvera.kotlin.databinding.RawTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public override answers one kind of query from the data-binding runtime. All state lives in
 * static tables filled once by static initializers, so instances hold no fields and any number of
 * them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 34 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of these layouts". A new
   * layout needs the next free number, a put in the static block below, and a matching switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BASEACTIVITY = 3;

  private static final int LAYOUT_COMMANTOOLBAR = 4;

  private static final int LAYOUT_DIALOGADDTOCARTOTHERBUSINESS = 5;

  private static final int LAYOUT_DIALOGCOMMAN = 6;

  private static final int LAYOUT_DIALOGLOADING = 7;

  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTADDENQUIRY = 9;

  private static final int LAYOUT_FRAGMENTCATEGORY = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 11;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 12;

  private static final int LAYOUT_FRAGMENTENQUIRYDETAIL = 13;

  private static final int LAYOUT_FRAGMENTENQUIRYLIST = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 17;

  private static final int LAYOUT_FRAGMENTPUBLICATIONDETAIL = 18;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 19;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 20;

  private static final int LAYOUT_LAYOUTHEADER = 21;

  private static final int LAYOUT_LAYOUTLOADINGNODATA = 22;

  private static final int LAYOUT_NAVBAR = 23;

  private static final int LAYOUT_NEWSINGLEDOWNLOADITEM = 24;

  private static final int LAYOUT_RAWABOUTUS = 25;

  private static final int LAYOUT_RAWCATEGORY = 26;

  private static final int LAYOUT_RAWENQUIRYLIST = 27;

  private static final int LAYOUT_RAWHOMECONTENTMENU = 28;

  private static final int LAYOUT_RAWHOMENEWS = 29;

  private static final int LAYOUT_RAWHOMEBANNERPAGER = 30;

  private static final int LAYOUT_RAWPUBLICATION = 31;

  private static final int LAYOUT_RAWSIDEMENU = 32;

  private static final int LAYOUT_RAWTITLE = 33;

  private static final int LAYOUT_RAWTOPIC = 34;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; the initial capacity
   * of 34 equals the number of puts made in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. The order of puts does not matter because SparseIntArray keeps its keys
    // sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.comman_toolbar, LAYOUT_COMMANTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.dialog_add_to_cart_other_business, LAYOUT_DIALOGADDTOCARTOTHERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.dialog_comman, LAYOUT_DIALOGCOMMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_add_enquiry, LAYOUT_FRAGMENTADDENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_enquiry_detail, LAYOUT_FRAGMENTENQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_enquiry_list, LAYOUT_FRAGMENTENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_publication_detail, LAYOUT_FRAGMENTPUBLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.layout_loading_nodata, LAYOUT_LAYOUTLOADINGNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.nav_bar, LAYOUT_NAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.new_single_download_item, LAYOUT_NEWSINGLEDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_aboutus, LAYOUT_RAWABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_category, LAYOUT_RAWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_enquiry_list, LAYOUT_RAWENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_home_content_menu, LAYOUT_RAWHOMECONTENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_home_news, LAYOUT_RAWHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_homebanner_pager, LAYOUT_RAWHOMEBANNERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_publication, LAYOUT_RAWPUBLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_side_menu, LAYOUT_RAWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_title, LAYOUT_RAWTITLE);
    // After this put the table holds 34 entries, one for each internal number from 1 to 34. A
    // layout left out here makes getDataBinder return null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvera.kotlin.R.layout.raw_topic, LAYOUT_RAWTOPIC);
  }

  /**
   * Builds the binding for a single-root layout: layoutId is translated to its internal number,
   * the root view's tag is checked, and the matching BindingImpl is constructed with the given
   * component and view. For example, a layoutId equal to R.layout.raw_topic maps to 34, and a view
   * tagged "layout/raw_topic_0" yields a RawTopicBindingImpl; any other tag makes the call throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0, the SparseIntArray default, which skips the whole block
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from unrelated layouts may carry any tag
      // or none without error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply compares unequal and reaches the throw instead of raising a ClassCastException.
          // The "_0" suffix is part of the expected value, so a root tagged with any other suffix
          // is rejected.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Every case follows this pattern: a matching tag returns a new binding, and anything
          // else throws IllegalArgumentException naming the layout and the tag received. A
          // mismatched view therefore never falls through to another case or to null.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMANTOOLBAR: {
          if ("layout/comman_toolbar_0".equals(tag)) {
            return new CommanToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comman_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOCARTOTHERBUSINESS: {
          if ("layout/dialog_add_to_cart_other_business_0".equals(tag)) {
            return new DialogAddToCartOtherBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_cart_other_business is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMAN: {
          if ("layout/dialog_comman_0".equals(tag)) {
            return new DialogCommanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comman is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_aboutus_0".equals(tag)) {
            return new FragmentAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDENQUIRY: {
          if ("layout/fragment_add_enquiry_0".equals(tag)) {
            return new FragmentAddEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // As in every case, the tag string here must stay identical to the key put into
        // InnerLayoutIdLookup for the same layout, or getLayoutId and getDataBinder will disagree
        // about it.
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new FragmentDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYDETAIL: {
          if ("layout/fragment_enquiry_detail_0".equals(tag)) {
            return new FragmentEnquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUIRYLIST: {
          if ("layout/fragment_enquiry_list_0".equals(tag)) {
            return new FragmentEnquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry_list is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICATIONDETAIL: {
          if ("layout/fragment_publication_detail_0".equals(tag)) {
            return new FragmentPublicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publication_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDETAIL: {
          if ("layout/fragment_topic_detail_0".equals(tag)) {
            return new FragmentTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGNODATA: {
          if ("layout/layout_loading_nodata_0".equals(tag)) {
            return new LayoutLoadingNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVBAR: {
          if ("layout/nav_bar_0".equals(tag)) {
            return new NavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSINGLEDOWNLOADITEM: {
          if ("layout/new_single_download_item_0".equals(tag)) {
            return new NewSingleDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_single_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWABOUTUS: {
          if ("layout/raw_aboutus_0".equals(tag)) {
            return new RawAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWCATEGORY: {
          if ("layout/raw_category_0".equals(tag)) {
            return new RawCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWENQUIRYLIST: {
          if ("layout/raw_enquiry_list_0".equals(tag)) {
            return new RawEnquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_enquiry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWHOMECONTENTMENU: {
          if ("layout/raw_home_content_menu_0".equals(tag)) {
            return new RawHomeContentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_home_content_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWHOMENEWS: {
          if ("layout/raw_home_news_0".equals(tag)) {
            return new RawHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWHOMEBANNERPAGER: {
          if ("layout/raw_homebanner_pager_0".equals(tag)) {
            return new RawHomebannerPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_homebanner_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPUBLICATION: {
          if ("layout/raw_publication_0".equals(tag)) {
            return new RawPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSIDEMENU: {
          if ("layout/raw_side_menu_0".equals(tag)) {
            return new RawSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWTITLE: {
          if ("layout/raw_title_0".equals(tag)) {
            return new RawTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_title is invalid. Received: " + tag);
        }
        // Last case. Since the switch covers all 34 internal numbers, a positive localizedLayoutId
        // always ends in a return or a throw inside the switch.
        case  LAYOUT_RAWTOPIC: {
          if ("layout/raw_topic_0".equals(tag)) {
            return new RawTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout the first view
   * must carry a tag. No case here builds a binding from several views, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string back into its R.layout id,
   * giving 0 for a null tag or one not in the table. For example, "layout/raw_title_0" returns
   * R.layout.raw_title, while "layout/raw_title_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup and leaves InnerLayoutIdLookup uninitialized if
    // nothing else has used it yet.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup. Ids outside 0 to 25 give
   * null, since SparseArray.get returns null for a missing key. For example, 24 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Here that is a single mapper from the
   * data-binding library's baseAdapters package, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes a class on its first active use, so this table is built
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ints 0 through 25, and the capacity of 26 equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is stored under "_all". The named properties that follow take ids 1 upward in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsFragmentViewModel");
      sKeys.put(2, "addEnquiryFragmentViewModel");
      sKeys.put(3, "bannerData");
      sKeys.put(4, "categoryFragmentViewModel");
      sKeys.put(5, "data");
      sKeys.put(6, "download");
      sKeys.put(7, "downloadedFragmentViewModel");
      sKeys.put(8, "editProfileFragmentViewModel");
      sKeys.put(9, "enquiryDetailFragmentViewModel");
      sKeys.put(10, "enquiryListFragmentViewModel");
      sKeys.put(11, "generatedStatusString");
      sKeys.put(12, "homeModel");
      sKeys.put(13, "imagePath");
      // imagePath, imgPath and img_path are three distinct names with distinct ids; a lookup
      // returns exactly the spelling registered for that id.
      sKeys.put(14, "imgPath");
      sKeys.put(15, "img_path");
      sKeys.put(16, "loginFragmentViewModel");
      sKeys.put(17, "mainFragmentViewModel");
      sKeys.put(18, "newsDetailFragmentViewModel");
      sKeys.put(19, "optionMenuLister");
      sKeys.put(20, "publicationDetailFragmentViewModel");
      sKeys.put(21, "statusClickListener");
      sKeys.put(22, "topicDetailFragmentViewModel");
      sKeys.put(23, "userProfile");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "webViewFragmentViewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup. It is built on the first getLayoutId call
   * with a non-null tag, the only place that reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 34 equals the number of entries: one per layout registered in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact string that the matching getDataBinder case compares against the
      // root view's tag. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so all three tables must be edited together when a layout is
      // added or renamed.
      sKeys.put("layout/activity_home_0", com.dorvera.kotlin.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.dorvera.kotlin.R.layout.activity_splash);
      sKeys.put("layout/base_activity_0", com.dorvera.kotlin.R.layout.base_activity);
      sKeys.put("layout/comman_toolbar_0", com.dorvera.kotlin.R.layout.comman_toolbar);
      sKeys.put("layout/dialog_add_to_cart_other_business_0", com.dorvera.kotlin.R.layout.dialog_add_to_cart_other_business);
      sKeys.put("layout/dialog_comman_0", com.dorvera.kotlin.R.layout.dialog_comman);
      sKeys.put("layout/dialog_loading_0", com.dorvera.kotlin.R.layout.dialog_loading);
      sKeys.put("layout/fragment_aboutus_0", com.dorvera.kotlin.R.layout.fragment_aboutus);
      sKeys.put("layout/fragment_add_enquiry_0", com.dorvera.kotlin.R.layout.fragment_add_enquiry);
      sKeys.put("layout/fragment_category_0", com.dorvera.kotlin.R.layout.fragment_category);
      sKeys.put("layout/fragment_downloaded_0", com.dorvera.kotlin.R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_edit_profile_0", com.dorvera.kotlin.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enquiry_detail_0", com.dorvera.kotlin.R.layout.fragment_enquiry_detail);
      sKeys.put("layout/fragment_enquiry_list_0", com.dorvera.kotlin.R.layout.fragment_enquiry_list);
      sKeys.put("layout/fragment_login_0", com.dorvera.kotlin.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.dorvera.kotlin.R.layout.fragment_main);
      sKeys.put("layout/fragment_news_detail_0", com.dorvera.kotlin.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_publication_detail_0", com.dorvera.kotlin.R.layout.fragment_publication_detail);
      sKeys.put("layout/fragment_topic_detail_0", com.dorvera.kotlin.R.layout.fragment_topic_detail);
      sKeys.put("layout/fragment_webview_0", com.dorvera.kotlin.R.layout.fragment_webview);
      sKeys.put("layout/layout_header_0", com.dorvera.kotlin.R.layout.layout_header);
      sKeys.put("layout/layout_loading_nodata_0", com.dorvera.kotlin.R.layout.layout_loading_nodata);
      sKeys.put("layout/nav_bar_0", com.dorvera.kotlin.R.layout.nav_bar);
      sKeys.put("layout/new_single_download_item_0", com.dorvera.kotlin.R.layout.new_single_download_item);
      sKeys.put("layout/raw_aboutus_0", com.dorvera.kotlin.R.layout.raw_aboutus);
      sKeys.put("layout/raw_category_0", com.dorvera.kotlin.R.layout.raw_category);
      sKeys.put("layout/raw_enquiry_list_0", com.dorvera.kotlin.R.layout.raw_enquiry_list);
      sKeys.put("layout/raw_home_content_menu_0", com.dorvera.kotlin.R.layout.raw_home_content_menu);
      sKeys.put("layout/raw_home_news_0", com.dorvera.kotlin.R.layout.raw_home_news);
      sKeys.put("layout/raw_homebanner_pager_0", com.dorvera.kotlin.R.layout.raw_homebanner_pager);
      sKeys.put("layout/raw_publication_0", com.dorvera.kotlin.R.layout.raw_publication);
      sKeys.put("layout/raw_side_menu_0", com.dorvera.kotlin.R.layout.raw_side_menu);
      sKeys.put("layout/raw_title_0", com.dorvera.kotlin.R.layout.raw_title);
      // Last entry; getLayoutId returns 0 for any tag not listed in this table.
      sKeys.put("layout/raw_topic_0", com.dorvera.kotlin.R.layout.raw_topic);
    }
  }
}
