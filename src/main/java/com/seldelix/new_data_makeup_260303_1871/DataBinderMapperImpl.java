/*
 * Maps layout resource ids and root-view tag strings to binding objects for 123 layouts, and BR
 * ids to variable names. getDataBinder turns an R.layout id into a dense internal id from 1 to 123
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks one of three dispatch methods by (id - 1) / 50, and
 * that method checks the view's tag before constructing the binding. getLayoutId runs the other
 * way, from tag string to resource id, through LayoutIdLookup, and convertBrIdToString reads
 * BrIdLookup. All tables are static, filled once by static initialisers and only read afterwards,
 * and collectDependencies supplies three further mappers from other modules.
 */
package com.seldelix.new_data_makeup_260303_1871;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityAddWardrobeBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityAlbumBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityArticleDetailBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityArticleListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityChangeHairBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFaceAnalysisBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionDetailBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionTypeDetailBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionTypeListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityLongPictureStitchingBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityMainBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityMakeupCategoryListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityOneClickChangeBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivitySelectImageBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTemplateBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTemplateShowBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityThreeSearchBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTryGlassesBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityVideoPlayBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityWriteListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain04BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMainMyBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraTemplateBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraWardrobeListBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraWardrobeTypeBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.ItemLongPicturePreviewBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.LayoutImageEditHairLayoutBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemFashionBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemFashionDetailHeaderBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemFashionDetailImageBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemFashionDetailTextBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemLocalImageBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemMakeupBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemVideo2BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.RecItemWardrobeBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateEight01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive04BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive05BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive06BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive07BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFive08BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour04BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour05BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour06BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour07BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour08BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour09BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour10BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour11BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour12BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour13BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour14BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour15BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour16BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour17BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour18BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateFour19BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateOneBindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateSeven01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateSeven02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateSix01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateSix02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateSix03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree04BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree05BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree06BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree07BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree08BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree09BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree10BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree11BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree12BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree13BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree14BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree15BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree16BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree17BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree18BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateThree19BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo01BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo02BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo03BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo04BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo05BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo06BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo07BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo08BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo09BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo10BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo11BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo12BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo13BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo14BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo15BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo16BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo17BindingImpl;
import com.seldelix.new_data_makeup_260303_1871.databinding.VbpLayoutTemplateTwo18BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods. Instances
 * hold no state of their own, because every table lives in static fields, so any number of
 * instances give the same answers. The numbers 1 to 123 below belong only to this class and are
 * unrelated to the R.layout values they stand for. Keeping them small and without gaps is what
 * lets getDataBinder split them into blocks of fifty with plain integer division.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, which keeps 0 free. SparseIntArray.get returns 0 for a missing key, and
   * the greater-than-zero test in getDataBinder relies on that to tell an unknown layout from a
   * known one. The ids follow the alphabetical order of the layout file names, so
   * activity_add_wardrobe, the first name in that order, gets 1.
   */
  private static final int LAYOUT_ACTIVITYADDWARDROBE = 1;

  /**
   * Like every constant here, this value must match in three places: the constant itself, its put
   * into INTERNAL_LAYOUT_ID_LOOKUP, and its case label in the dispatch method for block (id - 1) /
   * 50. Changing it in only one of them sends the layout to the wrong case.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCHANGEHAIR = 7;

  private static final int LAYOUT_ACTIVITYFACEANALYSIS = 8;

  private static final int LAYOUT_ACTIVITYFASHIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFASHIONLIST = 10;

  private static final int LAYOUT_ACTIVITYFASHIONTYPEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFASHIONTYPELIST = 12;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 13;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

  private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 15;

  /**
   * Ids 13 to 17 are still in the first block: (17 - 1) / 50 = 0, as for every activity_ layout,
   * so all 31 activity_ cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLONGPICTURESTITCHING = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAKEUPCATEGORYLIST = 18;

  private static final int LAYOUT_ACTIVITYONECLICKCHANGE = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 21;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 22;

  private static final int LAYOUT_ACTIVITYTEMPLATESHOW = 23;

  private static final int LAYOUT_ACTIVITYTHREESEARCH = 24;

  private static final int LAYOUT_ACTIVITYTRYGLASSES = 25;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 27;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 28;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 29;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 30;

  /**
   * Last of the 31 activity_ layouts, with ids 1 to 31. The next group continues at 32 without a
   * gap.
   */
  private static final int LAYOUT_ACTIVITYWRITELIST = 31;

  /**
   * Ids 32 to 39 cover the eight fra_ layouts. Each of them gives (id - 1) / 50 = 0, so their
   * cases also live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAMAIN01 = 32;

  private static final int LAYOUT_FRAMAIN02 = 33;

  private static final int LAYOUT_FRAMAIN03 = 34;

  private static final int LAYOUT_FRAMAIN04 = 35;

  private static final int LAYOUT_FRAMAINMY = 36;

  private static final int LAYOUT_FRATEMPLATE = 37;

  private static final int LAYOUT_FRAWARDROBELIST = 38;

  private static final int LAYOUT_FRAWARDROBETYPE = 39;

  /**
   * Ids 40 to 43 hold the item_ and layout_ entries, which the alphabetical ordering places
   * between the fra_ and rec_ names. Dispatch never looks at a prefix, only at the number.
   */
  private static final int LAYOUT_ITEMLONGPICTUREPREVIEW = 40;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 41;

  private static final int LAYOUT_LAYOUTIMAGEEDITHAIRLAYOUT = 42;

  private static final int LAYOUT_LAYOUTTITLE = 43;

  /**
   * The rec_item_ layouts take ids 44 to 52, and this group straddles the first block boundary.
   * Ids 44 to 50 are dispatched by internalGetViewDataBinding0, while 51 and 52 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RECITEMFASHION = 44;

  private static final int LAYOUT_RECITEMFASHIONDETAILHEADER = 45;

  private static final int LAYOUT_RECITEMFASHIONDETAILIMAGE = 46;

  private static final int LAYOUT_RECITEMFASHIONDETAILTEXT = 47;

  private static final int LAYOUT_RECITEMLOCALIMAGE = 48;

  private static final int LAYOUT_RECITEMMAKEUP = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Without
   * the minus one in getDataBinder, this id would compute 50 / 50 = 1 and go to the second method.
   * That method has no case for 50, so it would return null.
   */
  private static final int LAYOUT_RECITEMVIDEO = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. So rec_item_video2 is dispatched by
   * internalGetViewDataBinding1, while rec_item_video, one id lower, is handled by the first
   * method. The name rec_item_video sorts before rec_item_video2, which is why the shorter name
   * gets 50.
   */
  private static final int LAYOUT_RECITEMVIDEO2 = 51;

  private static final int LAYOUT_RECITEMWARDROBE = 52;

  /**
   * The vbp_layout_template_ family runs from 53 to 123 and fills most of the table. Within it,
   * the ids follow the spelled-out number words in alphabetical order (eight, five, four, one,
   * seven, six, three, two), not their numeric value.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEEIGHT01 = 53;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE01 = 54;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE02 = 55;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE03 = 56;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE04 = 57;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE05 = 58;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE06 = 59;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE07 = 60;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFIVE08 = 61;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR01 = 62;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR02 = 63;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR03 = 64;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR04 = 65;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR05 = 66;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR06 = 67;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR07 = 68;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR08 = 69;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR09 = 70;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR10 = 71;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR11 = 72;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR12 = 73;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR13 = 74;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR14 = 75;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR15 = 76;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR16 = 77;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR17 = 78;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR18 = 79;

  /**
   * Id 80 ends the four_ series of nineteen layouts. It is still in the second block, since (80 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEFOUR19 = 80;

  /**
   * template_one, at 81, has no two-digit suffix and sits between the four_ and seven_ groups
   * because of the alphabetical numbering. Its expected tag string in the dispatch case lacks a
   * suffix too. Renaming a layout means changing the constant, both lookup tables and that tag
   * string together.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEONE = 81;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESEVEN01 = 82;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESEVEN02 = 83;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX01 = 84;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX02 = 85;

  private static final int LAYOUT_VBPLAYOUTTEMPLATESIX03 = 86;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE01 = 87;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE02 = 88;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE03 = 89;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE04 = 90;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE05 = 91;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE06 = 92;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE07 = 93;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE08 = 94;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE09 = 95;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE10 = 96;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE11 = 97;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE12 = 98;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE13 = 99;

  /**
   * Id 100 is the last one in the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE14 = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2. So template three_15 to three_19 are
   * dispatched by internalGetViewDataBinding2, while three_01 to three_14 live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE15 = 101;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE16 = 102;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE17 = 103;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE18 = 104;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETHREE19 = 105;

  /**
   * The two_ series, ids 106 to 123, lies entirely in the third block. 105 / 50 and 122 / 50 both
   * truncate to 2.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO01 = 106;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO02 = 107;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO03 = 108;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO04 = 109;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO05 = 110;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO06 = 111;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO07 = 112;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO08 = 113;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO09 = 114;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO10 = 115;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO11 = 116;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO12 = 117;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO13 = 118;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO14 = 119;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO15 = 120;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO16 = 121;

  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO17 = 122;

  /**
   * 123 is the highest id and equals the number of layouts. It is also the initial capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to layoutIdByName. A layout 124 would still compute (124 - 1)
   * / 50 = 2 and belong in internalGetViewDataBinding2. Id 151 would need a fourth method plus a
   * case 3 in getDataBinder.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATETWO18 = 123;

  /**
   * Translates an R.layout resource id (the key) into the dense internal id (the value). A key
   * that was never put reads back as 0, which both getDataBinder overloads treat as not handled
   * here. SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
   * the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Filled once, when the class is initialised and before any method can read it. Each R.layout
    // value must appear only once as a key. A repeated key would make the later put overwrite the
    // earlier one, and the first layout would then reach another layout's case and fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wardrobe, LAYOUT_ACTIVITYADDWARDROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_hair, LAYOUT_ACTIVITYCHANGEHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_analysis, LAYOUT_ACTIVITYFACEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fashion_detail, LAYOUT_ACTIVITYFASHIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fashion_list, LAYOUT_ACTIVITYFASHIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fashion_type_detail, LAYOUT_ACTIVITYFASHIONTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fashion_type_list, LAYOUT_ACTIVITYFASHIONTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    // Each value put here is the constant of the same name. Passing a neighbouring constant by
    // mistake would route the layout to the next case, where the tag comparison throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_jigsaw, LAYOUT_ACTIVITYLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_picture_stitching, LAYOUT_ACTIVITYLONGPICTURESTITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makeup_category_list, LAYOUT_ACTIVITYMAKEUPCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_change, LAYOUT_ACTIVITYONECLICKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_show, LAYOUT_ACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_search, LAYOUT_ACTIVITYTHREESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_glasses, LAYOUT_ACTIVITYTRYGLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_list, LAYOUT_ACTIVITYWRITELIST);
    // The fra_ entries map to 32 to 39. The value must equal the constant whose dispatch case
    // constructs the binding for this same layout, or that case rejects the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_template, LAYOUT_FRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wardrobe_list, LAYOUT_FRAWARDROBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wardrobe_type, LAYOUT_FRAWARDROBETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_picture_preview, LAYOUT_ITEMLONGPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_hair_layout, LAYOUT_LAYOUTIMAGEEDITHAIRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_fashion, LAYOUT_RECITEMFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_fashion_detail_header, LAYOUT_RECITEMFASHIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_fashion_detail_image, LAYOUT_RECITEMFASHIONDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_fashion_detail_text, LAYOUT_RECITEMFASHIONDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_local_image, LAYOUT_RECITEMLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_makeup, LAYOUT_RECITEMMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video2, LAYOUT_RECITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wardrobe, LAYOUT_RECITEMWARDROBE);
    // Template entries start here with eight_01 at 53. The puts follow the same alphabetical order
    // as the constants, which makes a missing layout easy to spot, although SparseIntArray ignores
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_eight_01, LAYOUT_VBPLAYOUTTEMPLATEEIGHT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_01, LAYOUT_VBPLAYOUTTEMPLATEFIVE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_02, LAYOUT_VBPLAYOUTTEMPLATEFIVE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_03, LAYOUT_VBPLAYOUTTEMPLATEFIVE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_04, LAYOUT_VBPLAYOUTTEMPLATEFIVE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_05, LAYOUT_VBPLAYOUTTEMPLATEFIVE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_06, LAYOUT_VBPLAYOUTTEMPLATEFIVE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_07, LAYOUT_VBPLAYOUTTEMPLATEFIVE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_five_08, LAYOUT_VBPLAYOUTTEMPLATEFIVE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_01, LAYOUT_VBPLAYOUTTEMPLATEFOUR01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_02, LAYOUT_VBPLAYOUTTEMPLATEFOUR02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_03, LAYOUT_VBPLAYOUTTEMPLATEFOUR03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_04, LAYOUT_VBPLAYOUTTEMPLATEFOUR04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_05, LAYOUT_VBPLAYOUTTEMPLATEFOUR05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_06, LAYOUT_VBPLAYOUTTEMPLATEFOUR06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_07, LAYOUT_VBPLAYOUTTEMPLATEFOUR07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_08, LAYOUT_VBPLAYOUTTEMPLATEFOUR08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_09, LAYOUT_VBPLAYOUTTEMPLATEFOUR09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_10, LAYOUT_VBPLAYOUTTEMPLATEFOUR10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_11, LAYOUT_VBPLAYOUTTEMPLATEFOUR11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_12, LAYOUT_VBPLAYOUTTEMPLATEFOUR12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_13, LAYOUT_VBPLAYOUTTEMPLATEFOUR13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_14, LAYOUT_VBPLAYOUTTEMPLATEFOUR14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_15, LAYOUT_VBPLAYOUTTEMPLATEFOUR15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_16, LAYOUT_VBPLAYOUTTEMPLATEFOUR16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_17, LAYOUT_VBPLAYOUTTEMPLATEFOUR17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_18, LAYOUT_VBPLAYOUTTEMPLATEFOUR18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_four_19, LAYOUT_VBPLAYOUTTEMPLATEFOUR19);
    // vbp_layout_template_one maps to 81, in line with its constant between the four_ and seven_
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_one, LAYOUT_VBPLAYOUTTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_seven_01, LAYOUT_VBPLAYOUTTEMPLATESEVEN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_seven_02, LAYOUT_VBPLAYOUTTEMPLATESEVEN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_01, LAYOUT_VBPLAYOUTTEMPLATESIX01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_02, LAYOUT_VBPLAYOUTTEMPLATESIX02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_six_03, LAYOUT_VBPLAYOUTTEMPLATESIX03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_01, LAYOUT_VBPLAYOUTTEMPLATETHREE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_02, LAYOUT_VBPLAYOUTTEMPLATETHREE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_03, LAYOUT_VBPLAYOUTTEMPLATETHREE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_04, LAYOUT_VBPLAYOUTTEMPLATETHREE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_05, LAYOUT_VBPLAYOUTTEMPLATETHREE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_06, LAYOUT_VBPLAYOUTTEMPLATETHREE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_07, LAYOUT_VBPLAYOUTTEMPLATETHREE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_08, LAYOUT_VBPLAYOUTTEMPLATETHREE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_09, LAYOUT_VBPLAYOUTTEMPLATETHREE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_10, LAYOUT_VBPLAYOUTTEMPLATETHREE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_11, LAYOUT_VBPLAYOUTTEMPLATETHREE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_12, LAYOUT_VBPLAYOUTTEMPLATETHREE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_13, LAYOUT_VBPLAYOUTTEMPLATETHREE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_14, LAYOUT_VBPLAYOUTTEMPLATETHREE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_15, LAYOUT_VBPLAYOUTTEMPLATETHREE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_16, LAYOUT_VBPLAYOUTTEMPLATETHREE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_17, LAYOUT_VBPLAYOUTTEMPLATETHREE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_18, LAYOUT_VBPLAYOUTTEMPLATETHREE18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_three_19, LAYOUT_VBPLAYOUTTEMPLATETHREE19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_01, LAYOUT_VBPLAYOUTTEMPLATETWO01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_02, LAYOUT_VBPLAYOUTTEMPLATETWO02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_03, LAYOUT_VBPLAYOUTTEMPLATETWO03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_04, LAYOUT_VBPLAYOUTTEMPLATETWO04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_05, LAYOUT_VBPLAYOUTTEMPLATETWO05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_06, LAYOUT_VBPLAYOUTTEMPLATETWO06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_07, LAYOUT_VBPLAYOUTTEMPLATETWO07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_08, LAYOUT_VBPLAYOUTTEMPLATETWO08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_09, LAYOUT_VBPLAYOUTTEMPLATETWO09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_10, LAYOUT_VBPLAYOUTTEMPLATETWO10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_11, LAYOUT_VBPLAYOUTTEMPLATETWO11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_12, LAYOUT_VBPLAYOUTTEMPLATETWO12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_13, LAYOUT_VBPLAYOUTTEMPLATETWO13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_14, LAYOUT_VBPLAYOUTTEMPLATETWO14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_15, LAYOUT_VBPLAYOUTTEMPLATETWO15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_16, LAYOUT_VBPLAYOUTTEMPLATETWO16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_17, LAYOUT_VBPLAYOUTTEMPLATETWO17);
    // Last of the 123 puts, matching the capacity given at construction, so the array does not
    // grow during initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_two_18, LAYOUT_VBPLAYOUTTEMPLATETWO18);
  }

  /**
   * Handles internal ids 1 to 50, the block that getDataBinder selects when (id - 1) / 50 is 0. It
   * returns a new binding when the view's tag equals the layout's expected string. It throws
   * IllegalArgumentException when the id has a case here but the tag differs. It returns null for
   * any id not among its cases. Splitting the 123 cases over three methods of at most fifty keeps
   * each switch and method body smaller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are listed in id order, and none falls through: every case block ends in either a
    // return or a throw, so the code after one case can never run into the next.
    switch(internalId) {
      // Example: getDataBinder receives R.layout.activity_add_wardrobe and looks up internal id 1.
      // It computes (1 - 1) / 50 = 0 and calls this method, which lands in this case. The binding
      // is constructed only after the tag matches.
      case  LAYOUT_ACTIVITYADDWARDROBE: {
        // The comparison is written as literal.equals(tag), so a null tag would simply fail to
        // match rather than throw NullPointerException; getDataBinder already rejects null tags
        // before calling. The tag is an Object, so a tag of another type also fails. The expected
        // string is the same key that LayoutIdLookup maps back to this layout's resource id.
        if ("layout/activity_add_wardrobe_0".equals(tag)) {
          // A new binding object is constructed around the given view and component on each call.
          // This method keeps no reference to it, so two calls for the same view return two
          // distinct objects.
          return new ActivityAddWardrobeBindingImpl(component, view);
        }
        // Reached when the resource id names activity_add_wardrobe but the root view carries some
        // other tag, such as another layout's tag string. The message includes the received tag,
        // which shows which layout file actually produced the view. The exception propagates out
        // of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_add_wardrobe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWRITE: {
        if ("layout/activity_add_write_0".equals(tag)) {
          return new ActivityAddWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUM: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHAIR: {
        if ("layout/activity_change_hair_0".equals(tag)) {
          return new ActivityChangeHairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_hair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEANALYSIS: {
        if ("layout/activity_face_analysis_0".equals(tag)) {
          return new ActivityFaceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASHIONDETAIL: {
        if ("layout/activity_fashion_detail_0".equals(tag)) {
          return new ActivityFashionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fashion_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASHIONLIST: {
        if ("layout/activity_fashion_list_0".equals(tag)) {
          return new ActivityFashionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fashion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASHIONTYPEDETAIL: {
        if ("layout/activity_fashion_type_detail_0".equals(tag)) {
          return new ActivityFashionTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fashion_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASHIONTYPELIST: {
        if ("layout/activity_fashion_type_list_0".equals(tag)) {
          return new ActivityFashionTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fashion_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
        if ("layout/activity_image_beauty_0".equals(tag)) {
          return new ActivityImageBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // activity_layout_jigsaw is id 15. Like its neighbours, it accepts only the exact tag string
      // shown, with case and underscores significant, because String.equals compares character by
      // character.
      case  LAYOUT_ACTIVITYLAYOUTJIGSAW: {
        if ("layout/activity_layout_jigsaw_0".equals(tag)) {
          return new ActivityLayoutJigsawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGPICTURESTITCHING: {
        if ("layout/activity_long_picture_stitching_0".equals(tag)) {
          return new ActivityLongPictureStitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_picture_stitching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEUPCATEGORYLIST: {
        if ("layout/activity_makeup_category_list_0".equals(tag)) {
          return new ActivityMakeupCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_makeup_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECLICKCHANGE: {
        if ("layout/activity_one_click_change_0".equals(tag)) {
          return new ActivityOneClickChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATE: {
        if ("layout/activity_template_0".equals(tag)) {
          return new ActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATESHOW: {
        if ("layout/activity_template_show_0".equals(tag)) {
          return new ActivityTemplateShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREESEARCH: {
        if ("layout/activity_three_search_0".equals(tag)) {
          return new ActivityThreeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRYGLASSES: {
        if ("layout/activity_try_glasses_0".equals(tag)) {
          return new ActivityTryGlassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_glasses is invalid. Received: " + tag);
      }
      // The longest names still follow the same rule: the tag is the layout file name wrapped as
      // layout/, then the name, then _0. The layout name in the exception message is the same file
      // name without that wrapping.
      case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
        if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
          return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
        if ("layout/activity_user_personal_information_list_0".equals(tag)) {
          return new ActivityUserPersonalInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
        if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
          return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITELIST: {
        if ("layout/activity_write_list_0".equals(tag)) {
          return new ActivityWriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAIN01: {
        if ("layout/fra_main_01_0".equals(tag)) {
          return new FraMain01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAIN02: {
        if ("layout/fra_main_02_0".equals(tag)) {
          return new FraMain02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAIN03: {
        if ("layout/fra_main_03_0".equals(tag)) {
          return new FraMain03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAIN04: {
        if ("layout/fra_main_04_0".equals(tag)) {
          return new FraMain04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
      }
      // fra_main_my, id 36, sorts after fra_main_04 because digits come before letters. That is
      // why it follows the four numbered fra_main_ cases.
      case  LAYOUT_FRAMAINMY: {
        if ("layout/fra_main_my_0".equals(tag)) {
          return new FraMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRATEMPLATE: {
        if ("layout/fra_template_0".equals(tag)) {
          return new FraTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAWARDROBELIST: {
        if ("layout/fra_wardrobe_list_0".equals(tag)) {
          return new FraWardrobeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_wardrobe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAWARDROBETYPE: {
        if ("layout/fra_wardrobe_type_0".equals(tag)) {
          return new FraWardrobeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_wardrobe_type is invalid. Received: " + tag);
      }
      // item_long_picture_preview, at id 40, uses the item_ prefix rather than rec_item_. Dispatch
      // depends only on the internal id and the tag, never on the prefix.
      case  LAYOUT_ITEMLONGPICTUREPREVIEW: {
        if ("layout/item_long_picture_preview_0".equals(tag)) {
          return new ItemLongPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_long_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
        if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
          return new LayoutImageEditFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITHAIRLAYOUT: {
        if ("layout/layout_image_edit_hair_layout_0".equals(tag)) {
          return new LayoutImageEditHairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_hair_layout is invalid. Received: " + tag);
      }
      // layout_title, id 43, is dispatched here like any other layout. Its tag must read
      // layout/layout_title_0, with the word layout appearing twice.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMFASHION: {
        if ("layout/rec_item_fashion_0".equals(tag)) {
          return new RecItemFashionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_fashion is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMFASHIONDETAILHEADER: {
        if ("layout/rec_item_fashion_detail_header_0".equals(tag)) {
          return new RecItemFashionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_fashion_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMFASHIONDETAILIMAGE: {
        if ("layout/rec_item_fashion_detail_image_0".equals(tag)) {
          return new RecItemFashionDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_fashion_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMFASHIONDETAILTEXT: {
        if ("layout/rec_item_fashion_detail_text_0".equals(tag)) {
          return new RecItemFashionDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_fashion_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMLOCALIMAGE: {
        if ("layout/rec_item_local_image_0".equals(tag)) {
          return new RecItemLocalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_local_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMMAKEUP: {
        if ("layout/rec_item_makeup_0".equals(tag)) {
          return new RecItemMakeupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_makeup is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Any id above 50 that reached this switch would match
      // nothing and fall to the null return below. That is why getDataBinder must route 51 and
      // above to the other methods.
      case  LAYOUT_RECITEMVIDEO: {
        if ("layout/rec_item_video_0".equals(tag)) {
          return new RecItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. For the current table getDataBinder never sends such
    // an id, but if it did, the null would pass out of getDataBinder unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: rec_item_video2, rec_item_wardrobe and the template layouts
   * from eight_01 through three_14. The contract is the same as internalGetViewDataBinding0: a new
   * binding on a matching tag, IllegalArgumentException on a mismatch, and null for ids it has no
   * case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: for R.layout.rec_item_video2 the lookup gives 51, and (51 - 1) / 50 = 1,
      // so this method runs and matches here. A root tag of layout/rec_item_video_0, from the
      // neighbouring layout, would throw, since only the exact string below is accepted.
      case  LAYOUT_RECITEMVIDEO2: {
        if ("layout/rec_item_video2_0".equals(tag)) {
          return new RecItemVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_video2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMWARDROBE: {
        if ("layout/rec_item_wardrobe_0".equals(tag)) {
          return new RecItemWardrobeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_wardrobe is invalid. Received: " + tag);
      }
      // First template case, id 53. It computes (53 - 1) / 50 = 1, the same block as the two
      // rec_item_ cases above it.
      case  LAYOUT_VBPLAYOUTTEMPLATEEIGHT01: {
        if ("layout/vbp_layout_template_eight_01_0".equals(tag)) {
          return new VbpLayoutTemplateEight01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_eight_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE01: {
        if ("layout/vbp_layout_template_five_01_0".equals(tag)) {
          return new VbpLayoutTemplateFive01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE02: {
        if ("layout/vbp_layout_template_five_02_0".equals(tag)) {
          return new VbpLayoutTemplateFive02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE03: {
        if ("layout/vbp_layout_template_five_03_0".equals(tag)) {
          return new VbpLayoutTemplateFive03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE04: {
        if ("layout/vbp_layout_template_five_04_0".equals(tag)) {
          return new VbpLayoutTemplateFive04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE05: {
        if ("layout/vbp_layout_template_five_05_0".equals(tag)) {
          return new VbpLayoutTemplateFive05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE06: {
        if ("layout/vbp_layout_template_five_06_0".equals(tag)) {
          return new VbpLayoutTemplateFive06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE07: {
        if ("layout/vbp_layout_template_five_07_0".equals(tag)) {
          return new VbpLayoutTemplateFive07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFIVE08: {
        if ("layout/vbp_layout_template_five_08_0".equals(tag)) {
          return new VbpLayoutTemplateFive08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_five_08 is invalid. Received: " + tag);
      }
      // four_01 is id 62. The nineteen four_ cases that follow run up to 80 without a gap.
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR01: {
        if ("layout/vbp_layout_template_four_01_0".equals(tag)) {
          return new VbpLayoutTemplateFour01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR02: {
        if ("layout/vbp_layout_template_four_02_0".equals(tag)) {
          return new VbpLayoutTemplateFour02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR03: {
        if ("layout/vbp_layout_template_four_03_0".equals(tag)) {
          return new VbpLayoutTemplateFour03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR04: {
        if ("layout/vbp_layout_template_four_04_0".equals(tag)) {
          return new VbpLayoutTemplateFour04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR05: {
        if ("layout/vbp_layout_template_four_05_0".equals(tag)) {
          return new VbpLayoutTemplateFour05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR06: {
        if ("layout/vbp_layout_template_four_06_0".equals(tag)) {
          return new VbpLayoutTemplateFour06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR07: {
        if ("layout/vbp_layout_template_four_07_0".equals(tag)) {
          return new VbpLayoutTemplateFour07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR08: {
        if ("layout/vbp_layout_template_four_08_0".equals(tag)) {
          return new VbpLayoutTemplateFour08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR09: {
        if ("layout/vbp_layout_template_four_09_0".equals(tag)) {
          return new VbpLayoutTemplateFour09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR10: {
        if ("layout/vbp_layout_template_four_10_0".equals(tag)) {
          return new VbpLayoutTemplateFour10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR11: {
        if ("layout/vbp_layout_template_four_11_0".equals(tag)) {
          return new VbpLayoutTemplateFour11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR12: {
        if ("layout/vbp_layout_template_four_12_0".equals(tag)) {
          return new VbpLayoutTemplateFour12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR13: {
        if ("layout/vbp_layout_template_four_13_0".equals(tag)) {
          return new VbpLayoutTemplateFour13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR14: {
        if ("layout/vbp_layout_template_four_14_0".equals(tag)) {
          return new VbpLayoutTemplateFour14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR15: {
        if ("layout/vbp_layout_template_four_15_0".equals(tag)) {
          return new VbpLayoutTemplateFour15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR16: {
        if ("layout/vbp_layout_template_four_16_0".equals(tag)) {
          return new VbpLayoutTemplateFour16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR17: {
        if ("layout/vbp_layout_template_four_17_0".equals(tag)) {
          return new VbpLayoutTemplateFour17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR18: {
        if ("layout/vbp_layout_template_four_18_0".equals(tag)) {
          return new VbpLayoutTemplateFour18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATEFOUR19: {
        if ("layout/vbp_layout_template_four_19_0".equals(tag)) {
          return new VbpLayoutTemplateFour19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_four_19 is invalid. Received: " + tag);
      }
      // template_one, id 81, falls between the four_ and seven_ cases because of the alphabetical
      // numbering. Its case still lives in this method, since (81 - 1) / 50 = 1.
      case  LAYOUT_VBPLAYOUTTEMPLATEONE: {
        if ("layout/vbp_layout_template_one_0".equals(tag)) {
          return new VbpLayoutTemplateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_one is invalid. Received: " + tag);
      }
      // The seven_ and six_ cases, ids 82 to 86, follow the same alphabetical order: seven sorts
      // before six because v comes before x.
      case  LAYOUT_VBPLAYOUTTEMPLATESEVEN01: {
        if ("layout/vbp_layout_template_seven_01_0".equals(tag)) {
          return new VbpLayoutTemplateSeven01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_seven_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESEVEN02: {
        if ("layout/vbp_layout_template_seven_02_0".equals(tag)) {
          return new VbpLayoutTemplateSeven02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_seven_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESIX01: {
        if ("layout/vbp_layout_template_six_01_0".equals(tag)) {
          return new VbpLayoutTemplateSix01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESIX02: {
        if ("layout/vbp_layout_template_six_02_0".equals(tag)) {
          return new VbpLayoutTemplateSix02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATESIX03: {
        if ("layout/vbp_layout_template_six_03_0".equals(tag)) {
          return new VbpLayoutTemplateSix03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_six_03 is invalid. Received: " + tag);
      }
      // three_01 at 87 begins the three_ series. Only its first fourteen members, up to id 100,
      // fit in this method.
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE01: {
        if ("layout/vbp_layout_template_three_01_0".equals(tag)) {
          return new VbpLayoutTemplateThree01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE02: {
        if ("layout/vbp_layout_template_three_02_0".equals(tag)) {
          return new VbpLayoutTemplateThree02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE03: {
        if ("layout/vbp_layout_template_three_03_0".equals(tag)) {
          return new VbpLayoutTemplateThree03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE04: {
        if ("layout/vbp_layout_template_three_04_0".equals(tag)) {
          return new VbpLayoutTemplateThree04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE05: {
        if ("layout/vbp_layout_template_three_05_0".equals(tag)) {
          return new VbpLayoutTemplateThree05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE06: {
        if ("layout/vbp_layout_template_three_06_0".equals(tag)) {
          return new VbpLayoutTemplateThree06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE07: {
        if ("layout/vbp_layout_template_three_07_0".equals(tag)) {
          return new VbpLayoutTemplateThree07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE08: {
        if ("layout/vbp_layout_template_three_08_0".equals(tag)) {
          return new VbpLayoutTemplateThree08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE09: {
        if ("layout/vbp_layout_template_three_09_0".equals(tag)) {
          return new VbpLayoutTemplateThree09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE10: {
        if ("layout/vbp_layout_template_three_10_0".equals(tag)) {
          return new VbpLayoutTemplateThree10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE11: {
        if ("layout/vbp_layout_template_three_11_0".equals(tag)) {
          return new VbpLayoutTemplateThree11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE12: {
        if ("layout/vbp_layout_template_three_12_0".equals(tag)) {
          return new VbpLayoutTemplateThree12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE13: {
        if ("layout/vbp_layout_template_three_13_0".equals(tag)) {
          return new VbpLayoutTemplateThree13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE14: {
        if ("layout/vbp_layout_template_three_14_0".equals(tag)) {
          return new VbpLayoutTemplateThree14BindingImpl(component, view);
        }
        // Last case here, id 100. three_15 onwards, ids 101 and up, would reach the null return
        // below if sent to this method, so getDataBinder sends them to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_14 is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 51 to 100; getDataBinder passes it back as is.
    return null;
  }

  /**
   * Handles internal ids 101 to 123, the last 23 layouts: template three_15 to three_19 and two_01
   * to two_18. It has room for 27 more cases before a new id would compute (id - 1) / 50 = 3 and
   * need a fourth method and switch branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.vbp_layout_template_three_15 maps to 101, and (101 - 1) / 50 = 2 selects
      // this method. The three_ series is therefore split across two methods, with 01 to 14 in the
      // previous one and 15 to 19 here.
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE15: {
        if ("layout/vbp_layout_template_three_15_0".equals(tag)) {
          return new VbpLayoutTemplateThree15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE16: {
        if ("layout/vbp_layout_template_three_16_0".equals(tag)) {
          return new VbpLayoutTemplateThree16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE17: {
        if ("layout/vbp_layout_template_three_17_0".equals(tag)) {
          return new VbpLayoutTemplateThree17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE18: {
        if ("layout/vbp_layout_template_three_18_0".equals(tag)) {
          return new VbpLayoutTemplateThree18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETHREE19: {
        if ("layout/vbp_layout_template_three_19_0".equals(tag)) {
          return new VbpLayoutTemplateThree19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_three_19 is invalid. Received: " + tag);
      }
      // two_01 is id 106, and (106 - 1) / 50 = 2. All eighteen two_ cases stay in this method.
      case  LAYOUT_VBPLAYOUTTEMPLATETWO01: {
        if ("layout/vbp_layout_template_two_01_0".equals(tag)) {
          return new VbpLayoutTemplateTwo01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO02: {
        if ("layout/vbp_layout_template_two_02_0".equals(tag)) {
          return new VbpLayoutTemplateTwo02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO03: {
        if ("layout/vbp_layout_template_two_03_0".equals(tag)) {
          return new VbpLayoutTemplateTwo03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO04: {
        if ("layout/vbp_layout_template_two_04_0".equals(tag)) {
          return new VbpLayoutTemplateTwo04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO05: {
        if ("layout/vbp_layout_template_two_05_0".equals(tag)) {
          return new VbpLayoutTemplateTwo05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO06: {
        if ("layout/vbp_layout_template_two_06_0".equals(tag)) {
          return new VbpLayoutTemplateTwo06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO07: {
        if ("layout/vbp_layout_template_two_07_0".equals(tag)) {
          return new VbpLayoutTemplateTwo07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO08: {
        if ("layout/vbp_layout_template_two_08_0".equals(tag)) {
          return new VbpLayoutTemplateTwo08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO09: {
        if ("layout/vbp_layout_template_two_09_0".equals(tag)) {
          return new VbpLayoutTemplateTwo09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO10: {
        if ("layout/vbp_layout_template_two_10_0".equals(tag)) {
          return new VbpLayoutTemplateTwo10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO11: {
        if ("layout/vbp_layout_template_two_11_0".equals(tag)) {
          return new VbpLayoutTemplateTwo11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO12: {
        if ("layout/vbp_layout_template_two_12_0".equals(tag)) {
          return new VbpLayoutTemplateTwo12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO13: {
        if ("layout/vbp_layout_template_two_13_0".equals(tag)) {
          return new VbpLayoutTemplateTwo13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO14: {
        if ("layout/vbp_layout_template_two_14_0".equals(tag)) {
          return new VbpLayoutTemplateTwo14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO15: {
        if ("layout/vbp_layout_template_two_15_0".equals(tag)) {
          return new VbpLayoutTemplateTwo15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO16: {
        if ("layout/vbp_layout_template_two_16_0".equals(tag)) {
          return new VbpLayoutTemplateTwo16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPLAYOUTTEMPLATETWO17: {
        if ("layout/vbp_layout_template_two_17_0".equals(tag)) {
          return new VbpLayoutTemplateTwo17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_17 is invalid. Received: " + tag);
      }
      // Highest id, 123: (123 - 1) / 50 = 2 with integer division, since 122 / 50 truncates 2.44
      // to 2.
      case  LAYOUT_VBPLAYOUTTEMPLATETWO18: {
        if ("layout/vbp_layout_template_two_18_0".equals(tag)) {
          return new VbpLayoutTemplateTwo18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_layout_template_two_18 is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 101 to 123.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on: the androidx base-adapters mapper and
   * two mappers from other packages of the program. The binding library merges such dependencies,
   * so layouts and BR ids this mapper does not know can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call. Its initial capacity of three
    // matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each dependency mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    // Each caller gets its own mutable ArrayList, so changing the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * Returns the variable name for a BR id from BrIdLookup; for example, 2 gives item and 0 gives
   * _all. SparseArray.get returns null for an id that was never put, such as 6 or -1, so callers
   * must expect null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a view inflated from layoutId, in four steps. First it translates
   * layoutId to the internal id, and if this mapper does not handle the layout it returns null.
   * Otherwise it requires a non-null tag on the view, then hands off to the dispatch method for
   * the id's block of fifty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP. The null returned at
    // the end then leaves the layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id lies between 1 and 123, so any positive value is a real entry.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once, and that same object is passed down to be compared with
      // the layout's expected tag string.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before dispatch, so the dispatch
      // methods compare only non-null tags. A tag that is present but wrong raises
      // IllegalArgumentException there instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 up to 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 would land here, of which 101 to 123 are in use. An id of 151 or more
        // would compute 3, match no branch and fall through to return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null both for layouts this mapper does not handle and for any block without a branch.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id, through LayoutIdLookup. It returns 0
   * for a null tag and for any string not in the table. For example, layout/activity_main_1 gives
   * 0, since only the _0 strings are stored as keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early exit returns before LayoutIdLookup is touched. A null tag therefore never triggers
    // that nested class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup.layoutIdByName initialises the nested class and fills its
    // 123 entries. Until some caller asks for a layout id by tag, that map is not built.
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    // Unboxes a found Integer and turns a missing key into 0, the same not-found value returned
    // for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding built from several root views. It returns null when there are no views
   * or when layoutId is not one of this module's layouts, and throws when the first view has no
   * tag. After those checks it returns null, since no branch here builds a binding from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before views[0] is read. Reading it would
    // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same not-found test as the single-view method: SparseIntArray.get yields 0 for an unknown
    // layoutId.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is inspected; the tags of later views in the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Tag-string-to-R.layout table, used only by getLayoutId. As a nested class, it is initialised
   * on first use rather than when the outer class loads. Its keys are the same strings the
   * dispatch methods compare against, so a tag round-trips: getLayoutId(tag) gives the resource
   * id, and getDataBinder with that id accepts a view carrying that tag.
   */
  private static class LayoutIdLookup {
    /**
     * HashMap with initial capacity 123, one entry per layout string. This class writes it only in
     * the static block below and reads it only in getLayoutId.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(123);

    static {
      // Keys are strings made of layout/, then the layout file name, then _0; values are the
      // R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // layout/activity_add_wardrobe_0 gives R.layout.activity_add_wardrobe, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      layoutIdByName.put("layout/activity_add_wardrobe_0", R.layout.activity_add_wardrobe);
      layoutIdByName.put("layout/activity_add_write_0", R.layout.activity_add_write);
      layoutIdByName.put("layout/activity_album_0", R.layout.activity_album);
      layoutIdByName.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutIdByName.put("layout/activity_article_list_0", R.layout.activity_article_list);
      layoutIdByName.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIdByName.put("layout/activity_change_hair_0", R.layout.activity_change_hair);
      layoutIdByName.put("layout/activity_face_analysis_0", R.layout.activity_face_analysis);
      layoutIdByName.put("layout/activity_fashion_detail_0", R.layout.activity_fashion_detail);
      layoutIdByName.put("layout/activity_fashion_list_0", R.layout.activity_fashion_list);
      layoutIdByName.put("layout/activity_fashion_type_detail_0", R.layout.activity_fashion_type_detail);
      layoutIdByName.put("layout/activity_fashion_type_list_0", R.layout.activity_fashion_type_list);
      layoutIdByName.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      layoutIdByName.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByName.put("layout/activity_layout_jigsaw_0", R.layout.activity_layout_jigsaw);
      layoutIdByName.put("layout/activity_long_picture_stitching_0", R.layout.activity_long_picture_stitching);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_makeup_category_list_0", R.layout.activity_makeup_category_list);
      layoutIdByName.put("layout/activity_one_click_change_0", R.layout.activity_one_click_change);
      layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByName.put("layout/activity_select_image_0", R.layout.activity_select_image);
      layoutIdByName.put("layout/activity_template_0", R.layout.activity_template);
      layoutIdByName.put("layout/activity_template_show_0", R.layout.activity_template_show);
      layoutIdByName.put("layout/activity_three_search_0", R.layout.activity_three_search);
      layoutIdByName.put("layout/activity_try_glasses_0", R.layout.activity_try_glasses);
      layoutIdByName.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      layoutIdByName.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      layoutIdByName.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      layoutIdByName.put("layout/activity_video_list_0", R.layout.activity_video_list);
      layoutIdByName.put("layout/activity_video_play_0", R.layout.activity_video_play);
      layoutIdByName.put("layout/activity_write_list_0", R.layout.activity_write_list);
      layoutIdByName.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIdByName.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIdByName.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIdByName.put("layout/fra_main_04_0", R.layout.fra_main_04);
      layoutIdByName.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIdByName.put("layout/fra_template_0", R.layout.fra_template);
      layoutIdByName.put("layout/fra_wardrobe_list_0", R.layout.fra_wardrobe_list);
      layoutIdByName.put("layout/fra_wardrobe_type_0", R.layout.fra_wardrobe_type);
      layoutIdByName.put("layout/item_long_picture_preview_0", R.layout.item_long_picture_preview);
      layoutIdByName.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      layoutIdByName.put("layout/layout_image_edit_hair_layout_0", R.layout.layout_image_edit_hair_layout);
      layoutIdByName.put("layout/layout_title_0", R.layout.layout_title);
      layoutIdByName.put("layout/rec_item_fashion_0", R.layout.rec_item_fashion);
      layoutIdByName.put("layout/rec_item_fashion_detail_header_0", R.layout.rec_item_fashion_detail_header);
      layoutIdByName.put("layout/rec_item_fashion_detail_image_0", R.layout.rec_item_fashion_detail_image);
      layoutIdByName.put("layout/rec_item_fashion_detail_text_0", R.layout.rec_item_fashion_detail_text);
      layoutIdByName.put("layout/rec_item_local_image_0", R.layout.rec_item_local_image);
      layoutIdByName.put("layout/rec_item_makeup_0", R.layout.rec_item_makeup);
      layoutIdByName.put("layout/rec_item_video_0", R.layout.rec_item_video);
      // rec_item_video2 is a key separate from rec_item_video. HashMap matches whole strings, so
      // the shared prefix causes no overlap.
      layoutIdByName.put("layout/rec_item_video2_0", R.layout.rec_item_video2);
      layoutIdByName.put("layout/rec_item_wardrobe_0", R.layout.rec_item_wardrobe);
      layoutIdByName.put("layout/vbp_layout_template_eight_01_0", R.layout.vbp_layout_template_eight_01);
      layoutIdByName.put("layout/vbp_layout_template_five_01_0", R.layout.vbp_layout_template_five_01);
      layoutIdByName.put("layout/vbp_layout_template_five_02_0", R.layout.vbp_layout_template_five_02);
      layoutIdByName.put("layout/vbp_layout_template_five_03_0", R.layout.vbp_layout_template_five_03);
      layoutIdByName.put("layout/vbp_layout_template_five_04_0", R.layout.vbp_layout_template_five_04);
      layoutIdByName.put("layout/vbp_layout_template_five_05_0", R.layout.vbp_layout_template_five_05);
      layoutIdByName.put("layout/vbp_layout_template_five_06_0", R.layout.vbp_layout_template_five_06);
      layoutIdByName.put("layout/vbp_layout_template_five_07_0", R.layout.vbp_layout_template_five_07);
      layoutIdByName.put("layout/vbp_layout_template_five_08_0", R.layout.vbp_layout_template_five_08);
      layoutIdByName.put("layout/vbp_layout_template_four_01_0", R.layout.vbp_layout_template_four_01);
      layoutIdByName.put("layout/vbp_layout_template_four_02_0", R.layout.vbp_layout_template_four_02);
      layoutIdByName.put("layout/vbp_layout_template_four_03_0", R.layout.vbp_layout_template_four_03);
      layoutIdByName.put("layout/vbp_layout_template_four_04_0", R.layout.vbp_layout_template_four_04);
      layoutIdByName.put("layout/vbp_layout_template_four_05_0", R.layout.vbp_layout_template_four_05);
      layoutIdByName.put("layout/vbp_layout_template_four_06_0", R.layout.vbp_layout_template_four_06);
      layoutIdByName.put("layout/vbp_layout_template_four_07_0", R.layout.vbp_layout_template_four_07);
      layoutIdByName.put("layout/vbp_layout_template_four_08_0", R.layout.vbp_layout_template_four_08);
      layoutIdByName.put("layout/vbp_layout_template_four_09_0", R.layout.vbp_layout_template_four_09);
      layoutIdByName.put("layout/vbp_layout_template_four_10_0", R.layout.vbp_layout_template_four_10);
      layoutIdByName.put("layout/vbp_layout_template_four_11_0", R.layout.vbp_layout_template_four_11);
      layoutIdByName.put("layout/vbp_layout_template_four_12_0", R.layout.vbp_layout_template_four_12);
      layoutIdByName.put("layout/vbp_layout_template_four_13_0", R.layout.vbp_layout_template_four_13);
      layoutIdByName.put("layout/vbp_layout_template_four_14_0", R.layout.vbp_layout_template_four_14);
      layoutIdByName.put("layout/vbp_layout_template_four_15_0", R.layout.vbp_layout_template_four_15);
      layoutIdByName.put("layout/vbp_layout_template_four_16_0", R.layout.vbp_layout_template_four_16);
      layoutIdByName.put("layout/vbp_layout_template_four_17_0", R.layout.vbp_layout_template_four_17);
      layoutIdByName.put("layout/vbp_layout_template_four_18_0", R.layout.vbp_layout_template_four_18);
      layoutIdByName.put("layout/vbp_layout_template_four_19_0", R.layout.vbp_layout_template_four_19);
      layoutIdByName.put("layout/vbp_layout_template_one_0", R.layout.vbp_layout_template_one);
      layoutIdByName.put("layout/vbp_layout_template_seven_01_0", R.layout.vbp_layout_template_seven_01);
      layoutIdByName.put("layout/vbp_layout_template_seven_02_0", R.layout.vbp_layout_template_seven_02);
      layoutIdByName.put("layout/vbp_layout_template_six_01_0", R.layout.vbp_layout_template_six_01);
      layoutIdByName.put("layout/vbp_layout_template_six_02_0", R.layout.vbp_layout_template_six_02);
      layoutIdByName.put("layout/vbp_layout_template_six_03_0", R.layout.vbp_layout_template_six_03);
      layoutIdByName.put("layout/vbp_layout_template_three_01_0", R.layout.vbp_layout_template_three_01);
      layoutIdByName.put("layout/vbp_layout_template_three_02_0", R.layout.vbp_layout_template_three_02);
      layoutIdByName.put("layout/vbp_layout_template_three_03_0", R.layout.vbp_layout_template_three_03);
      layoutIdByName.put("layout/vbp_layout_template_three_04_0", R.layout.vbp_layout_template_three_04);
      layoutIdByName.put("layout/vbp_layout_template_three_05_0", R.layout.vbp_layout_template_three_05);
      layoutIdByName.put("layout/vbp_layout_template_three_06_0", R.layout.vbp_layout_template_three_06);
      layoutIdByName.put("layout/vbp_layout_template_three_07_0", R.layout.vbp_layout_template_three_07);
      layoutIdByName.put("layout/vbp_layout_template_three_08_0", R.layout.vbp_layout_template_three_08);
      layoutIdByName.put("layout/vbp_layout_template_three_09_0", R.layout.vbp_layout_template_three_09);
      layoutIdByName.put("layout/vbp_layout_template_three_10_0", R.layout.vbp_layout_template_three_10);
      layoutIdByName.put("layout/vbp_layout_template_three_11_0", R.layout.vbp_layout_template_three_11);
      layoutIdByName.put("layout/vbp_layout_template_three_12_0", R.layout.vbp_layout_template_three_12);
      layoutIdByName.put("layout/vbp_layout_template_three_13_0", R.layout.vbp_layout_template_three_13);
      layoutIdByName.put("layout/vbp_layout_template_three_14_0", R.layout.vbp_layout_template_three_14);
      layoutIdByName.put("layout/vbp_layout_template_three_15_0", R.layout.vbp_layout_template_three_15);
      layoutIdByName.put("layout/vbp_layout_template_three_16_0", R.layout.vbp_layout_template_three_16);
      layoutIdByName.put("layout/vbp_layout_template_three_17_0", R.layout.vbp_layout_template_three_17);
      layoutIdByName.put("layout/vbp_layout_template_three_18_0", R.layout.vbp_layout_template_three_18);
      layoutIdByName.put("layout/vbp_layout_template_three_19_0", R.layout.vbp_layout_template_three_19);
      layoutIdByName.put("layout/vbp_layout_template_two_01_0", R.layout.vbp_layout_template_two_01);
      layoutIdByName.put("layout/vbp_layout_template_two_02_0", R.layout.vbp_layout_template_two_02);
      layoutIdByName.put("layout/vbp_layout_template_two_03_0", R.layout.vbp_layout_template_two_03);
      layoutIdByName.put("layout/vbp_layout_template_two_04_0", R.layout.vbp_layout_template_two_04);
      layoutIdByName.put("layout/vbp_layout_template_two_05_0", R.layout.vbp_layout_template_two_05);
      layoutIdByName.put("layout/vbp_layout_template_two_06_0", R.layout.vbp_layout_template_two_06);
      layoutIdByName.put("layout/vbp_layout_template_two_07_0", R.layout.vbp_layout_template_two_07);
      layoutIdByName.put("layout/vbp_layout_template_two_08_0", R.layout.vbp_layout_template_two_08);
      layoutIdByName.put("layout/vbp_layout_template_two_09_0", R.layout.vbp_layout_template_two_09);
      layoutIdByName.put("layout/vbp_layout_template_two_10_0", R.layout.vbp_layout_template_two_10);
      layoutIdByName.put("layout/vbp_layout_template_two_11_0", R.layout.vbp_layout_template_two_11);
      layoutIdByName.put("layout/vbp_layout_template_two_12_0", R.layout.vbp_layout_template_two_12);
      layoutIdByName.put("layout/vbp_layout_template_two_13_0", R.layout.vbp_layout_template_two_13);
      layoutIdByName.put("layout/vbp_layout_template_two_14_0", R.layout.vbp_layout_template_two_14);
      layoutIdByName.put("layout/vbp_layout_template_two_15_0", R.layout.vbp_layout_template_two_15);
      layoutIdByName.put("layout/vbp_layout_template_two_16_0", R.layout.vbp_layout_template_two_16);
      layoutIdByName.put("layout/vbp_layout_template_two_17_0", R.layout.vbp_layout_template_two_17);
      // Last of the 123 entries. A repeated key would replace the earlier value and leave fewer
      // than 123 keys.
      layoutIdByName.put("layout/vbp_layout_template_two_18_0", R.layout.vbp_layout_template_two_18);
    }
  }

  // Names of the binding variable ids, keyed by BR id
  private static class BrIdLookup {
    /**
     * Six entries for BR ids 0 to 5, so the initial capacity of 6 fits exactly.
     * convertBrIdToString is the only reader in this class.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(6);

    static {
      // Put order, with 1 before 0, does not matter, because SparseArray keeps its keys sorted for
      // lookup. OnClickListener at 1 and onClickListener at 3 differ only in the case of their
      // first letter. They are distinct names with their own ids, and callers must use the exact
      // case.
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "item");
      brIdNames.put(3, "onClickListener");
      brIdNames.put(4, "titleRight");
      brIdNames.put(5, "titleStr");
    }
  }
}
