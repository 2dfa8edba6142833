/*
 * Maps each data-binding variable or property name to its own int id, numbered consecutively from
 * 0 to 25 in alphabetical order of name, so adding a name shifts the ids of those after it.
 */
package com.dorvera.kotlin;

public class BR {
  /**
   * Id 0 is the data binding library's catch-all value, which signals that every property changed
   * rather than one named property.
   */
  public static final int _all = 0;
  public static final int aboutUsFragmentViewModel = 1;
  public static final int addEnquiryFragmentViewModel = 2;
  public static final int bannerData = 3;
  public static final int categoryFragmentViewModel = 4;
  public static final int data = 5;
  public static final int download = 6;
  public static final int downloadedFragmentViewModel = 7;
  public static final int editProfileFragmentViewModel = 8;
  public static final int enquiryDetailFragmentViewModel = 9;
  public static final int enquiryListFragmentViewModel = 10;
  public static final int generatedStatusString = 11;
  public static final int homeModel = 12;
  public static final int imagePath = 13;
  /**
   * imagePath, imgPath and img_path are three separate names, each with its own id, so bindings on
   * one do not update the others.
   */
  public static final int imgPath = 14;
  public static final int img_path = 15;
  public static final int loginFragmentViewModel = 16;
  public static final int mainFragmentViewModel = 17;
  public static final int newsDetailFragmentViewModel = 18;
  public static final int optionMenuLister = 19;
  public static final int publicationDetailFragmentViewModel = 20;
  public static final int statusClickListener = 21;
  public static final int topicDetailFragmentViewModel = 22;
  public static final int userProfile = 23;
  public static final int viewModel = 24;
  public static final int webViewFragmentViewModel = 25;
}
