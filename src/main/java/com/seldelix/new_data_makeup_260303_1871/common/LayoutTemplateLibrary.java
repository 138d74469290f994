/*
 * Builds and caches fixed catalogues of template entries, grouped by the number passed to setSize,
 * from one to eight. Each group has a static list field and a getter that fills it with
 * LayoutOneEntity objects on its first call and returns that same list on later calls. Each entry
 * pairs a full resource id, stored through setBitmapResId, with a small mipmap id, stored through
 * setResId, and both ids carry the same two-digit suffix. Group one stores mipmap ids in the
 * full-resource slot, while groups two to eight store layout ids there. The position of an entry
 * in its list is the order in which it was added, so index i holds the resources whose suffix is i
 * plus one.
 */
package com.seldelix.new_data_makeup_260303_1871.common;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state and static getters, and no instance is needed to use it. The eight
 * groups do not depend on each other, so any getter can be called first and in any order. Each
 * getter builds only its own list.
 */
public class LayoutTemplateLibrary {
    /**
     * Cache for the size-one group. It stays null until getOneTemplates first runs, and then holds
     * 35 entries with suffixes 01 to 35.
     */
    private static List<LayoutOneEntity> oneTemplates;
    /**
     * Cache for the size-two group. It is filled by getTwoTemplates with 18 entries, suffixes 01
     * to 18.
     */
    private static List<LayoutOneEntity> twoTemplates;
    /**
     * Cache for the size-three group. It is filled by getThreeTemplates with 19 entries, suffixes
     * 01 to 19.
     */
    private static List<LayoutOneEntity> threeTemplates;
    /**
     * Cache for the size-four group. It is filled by getFourTemplates with 19 entries, suffixes 01
     * to 19.
     */
    private static List<LayoutOneEntity> fourTemplates;
    /**
     * Cache for the size-five group. It is filled by getFiveTemplates with 8 entries, suffixes 01
     * to 08.
     */
    private static List<LayoutOneEntity> fiveTemplates;
    /**
     * Cache for the size-six group. It is filled by getSixTemplates with 3 entries.
     */
    private static List<LayoutOneEntity> sixTemplates;
    /**
     * Cache for the size-seven group. It is filled by getSevenTemplates with 2 entries.
     */
    private static List<LayoutOneEntity> sevenTemplates;
    /**
     * Cache for the size-eight group. It is filled by getEightTemplates with a single entry, which
     * is the smallest group in the class.
     */
    private static List<LayoutOneEntity> eightTemplates;

    /**
     * Returns the 35 size-one entries, building them on the first call. The caller gets the cached
     * ArrayList itself, not a copy, so adding, removing or editing entries changes what every
     * later caller of this method sees.
     */
    public static List<LayoutOneEntity> getOneTemplates() {
        // The null field is the only sign that the list has not been built yet. Once the list is
        // assigned, this block is skipped and the same list is returned.
        if (oneTemplates == null) {
            // The field is set before any entries are added, so from this point the check above no
            // longer treats the group as unbuilt.
            oneTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // Unlike every other group, this one puts an R.mipmap image id into the bitmap slot
            // rather than an R.layout id. Code that reads getBitmapResId can tell the two kinds
            // apart by getSize: a size of 1 means a mipmap id, and sizes 2 to 8 mean layout ids.
            t01.setBitmapResId(R.mipmap.vbp_ic_t_one_01);
            // The small mipmap id shares the suffix of the full id on the line above. Here both
            // end in 01, and the pairing holds for every entry in every group.
            t01.setResId(R.mipmap.vbp_ic_t_one_small_01);
            // Every entry in this group is given size 1, which matches the group this method
            // builds.
            t01.setSize(1);

            // The add order fixes the list index, so t01 lands at index 0. For example,
            // getOneTemplates().get(9) is t10, holding vbp_ic_t_one_10 and vbp_ic_t_one_small_10.
            oneTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.mipmap.vbp_ic_t_one_02);
            t02.setResId(R.mipmap.vbp_ic_t_one_small_02);
            t02.setSize(1);

            oneTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.mipmap.vbp_ic_t_one_03);
            t03.setResId(R.mipmap.vbp_ic_t_one_small_03);
            t03.setSize(1);

            oneTemplates.add(t03);

            LayoutOneEntity t04 = new LayoutOneEntity();
            t04.setBitmapResId(R.mipmap.vbp_ic_t_one_04);
            t04.setResId(R.mipmap.vbp_ic_t_one_small_04);
            t04.setSize(1);

            oneTemplates.add(t04);

            LayoutOneEntity t05 = new LayoutOneEntity();
            t05.setBitmapResId(R.mipmap.vbp_ic_t_one_05);
            t05.setResId(R.mipmap.vbp_ic_t_one_small_05);
            t05.setSize(1);

            oneTemplates.add(t05);

            LayoutOneEntity t06 = new LayoutOneEntity();
            t06.setBitmapResId(R.mipmap.vbp_ic_t_one_06);
            t06.setResId(R.mipmap.vbp_ic_t_one_small_06);
            t06.setSize(1);

            oneTemplates.add(t06);

            LayoutOneEntity t07 = new LayoutOneEntity();
            t07.setBitmapResId(R.mipmap.vbp_ic_t_one_07);
            t07.setResId(R.mipmap.vbp_ic_t_one_small_07);
            t07.setSize(1);

            oneTemplates.add(t07);

            LayoutOneEntity t08 = new LayoutOneEntity();
            t08.setBitmapResId(R.mipmap.vbp_ic_t_one_08);
            t08.setResId(R.mipmap.vbp_ic_t_one_small_08);
            t08.setSize(1);

            oneTemplates.add(t08);

            LayoutOneEntity t09 = new LayoutOneEntity();
            t09.setBitmapResId(R.mipmap.vbp_ic_t_one_09);
            t09.setResId(R.mipmap.vbp_ic_t_one_small_09);
            t09.setSize(1);

            oneTemplates.add(t09);

            LayoutOneEntity t10 = new LayoutOneEntity();
            t10.setBitmapResId(R.mipmap.vbp_ic_t_one_10);
            t10.setResId(R.mipmap.vbp_ic_t_one_small_10);
            t10.setSize(1);

            oneTemplates.add(t10);

            LayoutOneEntity t11 = new LayoutOneEntity();
            t11.setBitmapResId(R.mipmap.vbp_ic_t_one_11);
            t11.setResId(R.mipmap.vbp_ic_t_one_small_11);
            t11.setSize(1);

            oneTemplates.add(t11);

            LayoutOneEntity t12 = new LayoutOneEntity();
            t12.setBitmapResId(R.mipmap.vbp_ic_t_one_12);
            t12.setResId(R.mipmap.vbp_ic_t_one_small_12);
            t12.setSize(1);

            oneTemplates.add(t12);

            LayoutOneEntity t13 = new LayoutOneEntity();
            t13.setBitmapResId(R.mipmap.vbp_ic_t_one_13);
            t13.setResId(R.mipmap.vbp_ic_t_one_small_13);
            t13.setSize(1);

            oneTemplates.add(t13);

            LayoutOneEntity t14 = new LayoutOneEntity();
            t14.setBitmapResId(R.mipmap.vbp_ic_t_one_14);
            t14.setResId(R.mipmap.vbp_ic_t_one_small_14);
            t14.setSize(1);

            oneTemplates.add(t14);

            LayoutOneEntity t15 = new LayoutOneEntity();
            t15.setBitmapResId(R.mipmap.vbp_ic_t_one_15);
            t15.setResId(R.mipmap.vbp_ic_t_one_small_15);
            t15.setSize(1);

            oneTemplates.add(t15);

            LayoutOneEntity t16 = new LayoutOneEntity();
            t16.setBitmapResId(R.mipmap.vbp_ic_t_one_16);
            t16.setResId(R.mipmap.vbp_ic_t_one_small_16);
            t16.setSize(1);

            oneTemplates.add(t16);

            LayoutOneEntity t17 = new LayoutOneEntity();
            t17.setBitmapResId(R.mipmap.vbp_ic_t_one_17);
            t17.setResId(R.mipmap.vbp_ic_t_one_small_17);
            t17.setSize(1);

            oneTemplates.add(t17);

            LayoutOneEntity t18 = new LayoutOneEntity();
            t18.setBitmapResId(R.mipmap.vbp_ic_t_one_18);
            t18.setResId(R.mipmap.vbp_ic_t_one_small_18);
            t18.setSize(1);

            oneTemplates.add(t18);

            LayoutOneEntity t19 = new LayoutOneEntity();
            t19.setBitmapResId(R.mipmap.vbp_ic_t_one_19);
            t19.setResId(R.mipmap.vbp_ic_t_one_small_19);
            t19.setSize(1);

            oneTemplates.add(t19);

            LayoutOneEntity t20 = new LayoutOneEntity();
            t20.setBitmapResId(R.mipmap.vbp_ic_t_one_20);
            t20.setResId(R.mipmap.vbp_ic_t_one_small_20);
            t20.setSize(1);

            oneTemplates.add(t20);

            LayoutOneEntity t21 = new LayoutOneEntity();
            t21.setBitmapResId(R.mipmap.vbp_ic_t_one_21);
            t21.setResId(R.mipmap.vbp_ic_t_one_small_21);
            t21.setSize(1);

            oneTemplates.add(t21);

            LayoutOneEntity t22 = new LayoutOneEntity();
            t22.setBitmapResId(R.mipmap.vbp_ic_t_one_22);
            t22.setResId(R.mipmap.vbp_ic_t_one_small_22);
            t22.setSize(1);

            oneTemplates.add(t22);

            LayoutOneEntity t23 = new LayoutOneEntity();
            t23.setBitmapResId(R.mipmap.vbp_ic_t_one_23);
            t23.setResId(R.mipmap.vbp_ic_t_one_small_23);
            t23.setSize(1);

            oneTemplates.add(t23);

            LayoutOneEntity t24 = new LayoutOneEntity();
            t24.setBitmapResId(R.mipmap.vbp_ic_t_one_24);
            t24.setResId(R.mipmap.vbp_ic_t_one_small_24);
            t24.setSize(1);

            oneTemplates.add(t24);

            LayoutOneEntity t25 = new LayoutOneEntity();
            t25.setBitmapResId(R.mipmap.vbp_ic_t_one_25);
            t25.setResId(R.mipmap.vbp_ic_t_one_small_25);
            t25.setSize(1);

            oneTemplates.add(t25);

            LayoutOneEntity t26 = new LayoutOneEntity();
            t26.setBitmapResId(R.mipmap.vbp_ic_t_one_26);
            t26.setResId(R.mipmap.vbp_ic_t_one_small_26);
            t26.setSize(1);

            oneTemplates.add(t26);

            LayoutOneEntity t27 = new LayoutOneEntity();
            t27.setBitmapResId(R.mipmap.vbp_ic_t_one_27);
            t27.setResId(R.mipmap.vbp_ic_t_one_small_27);
            t27.setSize(1);

            oneTemplates.add(t27);

            LayoutOneEntity t28 = new LayoutOneEntity();
            t28.setBitmapResId(R.mipmap.vbp_ic_t_one_28);
            t28.setResId(R.mipmap.vbp_ic_t_one_small_28);
            t28.setSize(1);

            oneTemplates.add(t28);

            LayoutOneEntity t29 = new LayoutOneEntity();
            t29.setBitmapResId(R.mipmap.vbp_ic_t_one_29);
            t29.setResId(R.mipmap.vbp_ic_t_one_small_29);
            t29.setSize(1);

            oneTemplates.add(t29);

            LayoutOneEntity t30 = new LayoutOneEntity();
            t30.setBitmapResId(R.mipmap.vbp_ic_t_one_30);
            t30.setResId(R.mipmap.vbp_ic_t_one_small_30);
            t30.setSize(1);

            oneTemplates.add(t30);

            LayoutOneEntity t31 = new LayoutOneEntity();
            t31.setBitmapResId(R.mipmap.vbp_ic_t_one_31);
            t31.setResId(R.mipmap.vbp_ic_t_one_small_31);
            t31.setSize(1);

            oneTemplates.add(t31);

            LayoutOneEntity t32 = new LayoutOneEntity();
            t32.setBitmapResId(R.mipmap.vbp_ic_t_one_32);
            t32.setResId(R.mipmap.vbp_ic_t_one_small_32);
            t32.setSize(1);

            oneTemplates.add(t32);

            LayoutOneEntity t33 = new LayoutOneEntity();
            t33.setBitmapResId(R.mipmap.vbp_ic_t_one_33);
            t33.setResId(R.mipmap.vbp_ic_t_one_small_33);
            t33.setSize(1);

            oneTemplates.add(t33);

            LayoutOneEntity t34 = new LayoutOneEntity();
            t34.setBitmapResId(R.mipmap.vbp_ic_t_one_34);
            t34.setResId(R.mipmap.vbp_ic_t_one_small_34);
            t34.setSize(1);

            oneTemplates.add(t34);

            LayoutOneEntity t35 = new LayoutOneEntity();
            t35.setBitmapResId(R.mipmap.vbp_ic_t_one_35);
            t35.setResId(R.mipmap.vbp_ic_t_one_small_35);
            t35.setSize(1);

            // t35 is added last, at index 34, which makes the list size 35. Valid indexes for
            // callers are 0 to 34.
            oneTemplates.add(t35);

        }
        // Returns the cached list. On every call after the first it is the same instance that was
        // built above.
        return oneTemplates;
    }

    /**
     * Returns the 18 size-two entries, building them on the first call with the same lazy null
     * check and the same shared, mutable list as the size-one getter.
     */
    public static List<LayoutOneEntity> getTwoTemplates() {
        if (twoTemplates == null) {
            twoTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // From this group on, the bitmap slot holds an R.layout id, that is, an Android layout
            // resource rather than an image. The small preview is still an R.mipmap id.
            t01.setBitmapResId(R.layout.vbp_layout_template_two_01);
            t01.setResId(R.mipmap.vbp_ic_t_two_small_01);
            // Every entry here has size 2. That value is the only field that separates these
            // entries from other groups once they are mixed together.
            t01.setSize(2);

            // t01 sits at index 0. For example, index 5 holds t06, with vbp_layout_template_two_06
            // and vbp_ic_t_two_small_06.
            twoTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_two_02);
            t02.setResId(R.mipmap.vbp_ic_t_two_small_02);
            t02.setSize(2);

            twoTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.layout.vbp_layout_template_two_03);
            t03.setResId(R.mipmap.vbp_ic_t_two_small_03);
            t03.setSize(2);

            twoTemplates.add(t03);

            LayoutOneEntity t04 = new LayoutOneEntity();
            t04.setBitmapResId(R.layout.vbp_layout_template_two_04);
            t04.setResId(R.mipmap.vbp_ic_t_two_small_04);
            t04.setSize(2);

            twoTemplates.add(t04);

            LayoutOneEntity t05 = new LayoutOneEntity();
            t05.setBitmapResId(R.layout.vbp_layout_template_two_05);
            t05.setResId(R.mipmap.vbp_ic_t_two_small_05);
            t05.setSize(2);

            twoTemplates.add(t05);

            LayoutOneEntity t06 = new LayoutOneEntity();
            t06.setBitmapResId(R.layout.vbp_layout_template_two_06);
            t06.setResId(R.mipmap.vbp_ic_t_two_small_06);
            t06.setSize(2);

            twoTemplates.add(t06);

            LayoutOneEntity t07 = new LayoutOneEntity();
            t07.setBitmapResId(R.layout.vbp_layout_template_two_07);
            t07.setResId(R.mipmap.vbp_ic_t_two_small_07);
            t07.setSize(2);

            twoTemplates.add(t07);

            LayoutOneEntity t08 = new LayoutOneEntity();
            t08.setBitmapResId(R.layout.vbp_layout_template_two_08);
            t08.setResId(R.mipmap.vbp_ic_t_two_small_08);
            t08.setSize(2);

            twoTemplates.add(t08);

            LayoutOneEntity t09 = new LayoutOneEntity();
            t09.setBitmapResId(R.layout.vbp_layout_template_two_09);
            t09.setResId(R.mipmap.vbp_ic_t_two_small_09);
            t09.setSize(2);

            twoTemplates.add(t09);

            LayoutOneEntity t10 = new LayoutOneEntity();
            t10.setBitmapResId(R.layout.vbp_layout_template_two_10);
            t10.setResId(R.mipmap.vbp_ic_t_two_small_10);
            t10.setSize(2);

            twoTemplates.add(t10);

            LayoutOneEntity t11 = new LayoutOneEntity();
            t11.setBitmapResId(R.layout.vbp_layout_template_two_11);
            t11.setResId(R.mipmap.vbp_ic_t_two_small_11);
            t11.setSize(2);

            twoTemplates.add(t11);

            LayoutOneEntity t12 = new LayoutOneEntity();
            t12.setBitmapResId(R.layout.vbp_layout_template_two_12);
            t12.setResId(R.mipmap.vbp_ic_t_two_small_12);
            t12.setSize(2);

            twoTemplates.add(t12);

            LayoutOneEntity t13 = new LayoutOneEntity();
            t13.setBitmapResId(R.layout.vbp_layout_template_two_13);
            t13.setResId(R.mipmap.vbp_ic_t_two_small_13);
            t13.setSize(2);

            twoTemplates.add(t13);

            LayoutOneEntity t14 = new LayoutOneEntity();
            t14.setBitmapResId(R.layout.vbp_layout_template_two_14);
            t14.setResId(R.mipmap.vbp_ic_t_two_small_14);
            t14.setSize(2);

            twoTemplates.add(t14);

            LayoutOneEntity t15 = new LayoutOneEntity();
            t15.setBitmapResId(R.layout.vbp_layout_template_two_15);
            t15.setResId(R.mipmap.vbp_ic_t_two_small_15);
            t15.setSize(2);

            twoTemplates.add(t15);

            LayoutOneEntity t16 = new LayoutOneEntity();
            t16.setBitmapResId(R.layout.vbp_layout_template_two_16);
            t16.setResId(R.mipmap.vbp_ic_t_two_small_16);
            t16.setSize(2);

            twoTemplates.add(t16);

            LayoutOneEntity t17 = new LayoutOneEntity();
            t17.setBitmapResId(R.layout.vbp_layout_template_two_17);
            t17.setResId(R.mipmap.vbp_ic_t_two_small_17);
            t17.setSize(2);

            twoTemplates.add(t17);

            LayoutOneEntity t18 = new LayoutOneEntity();
            t18.setBitmapResId(R.layout.vbp_layout_template_two_18);
            t18.setResId(R.mipmap.vbp_ic_t_two_small_18);
            t18.setSize(2);

            // The last of 18 entries, at index 17.
            twoTemplates.add(t18);

        }
        // Returns the cached size-two list. Callers that change it affect every later call.
        return twoTemplates;
    }

    /**
     * Returns the 19 size-three entries, lazily built and cached in threeTemplates the same way as
     * the other groups.
     */
    public static List<LayoutOneEntity> getThreeTemplates() {
        if (threeTemplates == null) {
            threeTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // The layout id goes into the bitmap slot, matching groups two to eight.
            t01.setBitmapResId(R.layout.vbp_layout_template_three_01);
            t01.setResId(R.mipmap.vbp_ic_t_three_small_01);
            // Each entry in this group is given size 3.
            t01.setSize(3);

            // The list index is the add order. For example, getThreeTemplates().get(4) is t05,
            // holding vbp_layout_template_three_05, vbp_ic_t_three_small_05 and size 3.
            threeTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_three_02);
            t02.setResId(R.mipmap.vbp_ic_t_three_small_02);
            t02.setSize(3);

            threeTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.layout.vbp_layout_template_three_03);
            t03.setResId(R.mipmap.vbp_ic_t_three_small_03);
            t03.setSize(3);

            threeTemplates.add(t03);

            LayoutOneEntity t04 = new LayoutOneEntity();
            t04.setBitmapResId(R.layout.vbp_layout_template_three_04);
            t04.setResId(R.mipmap.vbp_ic_t_three_small_04);
            t04.setSize(3);

            threeTemplates.add(t04);

            LayoutOneEntity t05 = new LayoutOneEntity();
            t05.setBitmapResId(R.layout.vbp_layout_template_three_05);
            t05.setResId(R.mipmap.vbp_ic_t_three_small_05);
            t05.setSize(3);

            threeTemplates.add(t05);

            LayoutOneEntity t06 = new LayoutOneEntity();
            t06.setBitmapResId(R.layout.vbp_layout_template_three_06);
            t06.setResId(R.mipmap.vbp_ic_t_three_small_06);
            t06.setSize(3);

            threeTemplates.add(t06);

            LayoutOneEntity t07 = new LayoutOneEntity();
            t07.setBitmapResId(R.layout.vbp_layout_template_three_07);
            t07.setResId(R.mipmap.vbp_ic_t_three_small_07);
            t07.setSize(3);

            threeTemplates.add(t07);

            LayoutOneEntity t08 = new LayoutOneEntity();
            t08.setBitmapResId(R.layout.vbp_layout_template_three_08);
            t08.setResId(R.mipmap.vbp_ic_t_three_small_08);
            t08.setSize(3);

            threeTemplates.add(t08);

            LayoutOneEntity t09 = new LayoutOneEntity();
            t09.setBitmapResId(R.layout.vbp_layout_template_three_09);
            t09.setResId(R.mipmap.vbp_ic_t_three_small_09);
            t09.setSize(3);

            threeTemplates.add(t09);

            LayoutOneEntity t10 = new LayoutOneEntity();
            t10.setBitmapResId(R.layout.vbp_layout_template_three_10);
            t10.setResId(R.mipmap.vbp_ic_t_three_small_10);
            t10.setSize(3);

            threeTemplates.add(t10);

            LayoutOneEntity t11 = new LayoutOneEntity();
            t11.setBitmapResId(R.layout.vbp_layout_template_three_11);
            t11.setResId(R.mipmap.vbp_ic_t_three_small_11);
            t11.setSize(3);

            threeTemplates.add(t11);

            LayoutOneEntity t12 = new LayoutOneEntity();
            t12.setBitmapResId(R.layout.vbp_layout_template_three_12);
            t12.setResId(R.mipmap.vbp_ic_t_three_small_12);
            t12.setSize(3);

            threeTemplates.add(t12);

            LayoutOneEntity t13 = new LayoutOneEntity();
            t13.setBitmapResId(R.layout.vbp_layout_template_three_13);
            t13.setResId(R.mipmap.vbp_ic_t_three_small_13);
            t13.setSize(3);

            threeTemplates.add(t13);

            LayoutOneEntity t14 = new LayoutOneEntity();
            t14.setBitmapResId(R.layout.vbp_layout_template_three_14);
            t14.setResId(R.mipmap.vbp_ic_t_three_small_14);
            t14.setSize(3);

            threeTemplates.add(t14);

            LayoutOneEntity t15 = new LayoutOneEntity();
            t15.setBitmapResId(R.layout.vbp_layout_template_three_15);
            t15.setResId(R.mipmap.vbp_ic_t_three_small_15);
            t15.setSize(3);

            threeTemplates.add(t15);

            LayoutOneEntity t16 = new LayoutOneEntity();
            t16.setBitmapResId(R.layout.vbp_layout_template_three_16);
            t16.setResId(R.mipmap.vbp_ic_t_three_small_16);
            t16.setSize(3);

            threeTemplates.add(t16);

            LayoutOneEntity t17 = new LayoutOneEntity();
            t17.setBitmapResId(R.layout.vbp_layout_template_three_17);
            t17.setResId(R.mipmap.vbp_ic_t_three_small_17);
            t17.setSize(3);

            threeTemplates.add(t17);

            LayoutOneEntity t18 = new LayoutOneEntity();
            t18.setBitmapResId(R.layout.vbp_layout_template_three_18);
            t18.setResId(R.mipmap.vbp_ic_t_three_small_18);
            t18.setSize(3);

            threeTemplates.add(t18);

            LayoutOneEntity t19 = new LayoutOneEntity();
            t19.setBitmapResId(R.layout.vbp_layout_template_three_19);
            t19.setResId(R.mipmap.vbp_ic_t_three_small_19);
            t19.setSize(3);

            // The last of 19 entries, at index 18.
            threeTemplates.add(t19);

        }
        // Returns the cached size-three list instance.
        return threeTemplates;
    }

    /**
     * Returns the 19 size-four entries, built on the first call and cached in fourTemplates.
     */
    public static List<LayoutOneEntity> getFourTemplates() {
        if (fourTemplates == null) {
            fourTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // A layout id in the bitmap slot, paired with the small mipmap on the next line by the
            // shared suffix 01.
            t01.setBitmapResId(R.layout.vbp_layout_template_four_01);
            t01.setResId(R.mipmap.vbp_ic_t_four_small_01);
            // Each entry in this group is given size 4.
            t01.setSize(4);

            // t01 is at index 0, so index 18 is the last valid position and holds t19.
            fourTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_four_02);
            t02.setResId(R.mipmap.vbp_ic_t_four_small_02);
            t02.setSize(4);

            fourTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.layout.vbp_layout_template_four_03);
            t03.setResId(R.mipmap.vbp_ic_t_four_small_03);
            t03.setSize(4);

            fourTemplates.add(t03);

            LayoutOneEntity t04 = new LayoutOneEntity();
            t04.setBitmapResId(R.layout.vbp_layout_template_four_04);
            t04.setResId(R.mipmap.vbp_ic_t_four_small_04);
            t04.setSize(4);

            fourTemplates.add(t04);

            LayoutOneEntity t05 = new LayoutOneEntity();
            t05.setBitmapResId(R.layout.vbp_layout_template_four_05);
            t05.setResId(R.mipmap.vbp_ic_t_four_small_05);
            t05.setSize(4);

            fourTemplates.add(t05);

            LayoutOneEntity t06 = new LayoutOneEntity();
            t06.setBitmapResId(R.layout.vbp_layout_template_four_06);
            t06.setResId(R.mipmap.vbp_ic_t_four_small_06);
            t06.setSize(4);

            fourTemplates.add(t06);

            LayoutOneEntity t07 = new LayoutOneEntity();
            t07.setBitmapResId(R.layout.vbp_layout_template_four_07);
            t07.setResId(R.mipmap.vbp_ic_t_four_small_07);
            t07.setSize(4);

            fourTemplates.add(t07);

            LayoutOneEntity t08 = new LayoutOneEntity();
            t08.setBitmapResId(R.layout.vbp_layout_template_four_08);
            t08.setResId(R.mipmap.vbp_ic_t_four_small_08);
            t08.setSize(4);

            fourTemplates.add(t08);

            LayoutOneEntity t09 = new LayoutOneEntity();
            t09.setBitmapResId(R.layout.vbp_layout_template_four_09);
            t09.setResId(R.mipmap.vbp_ic_t_four_small_09);
            t09.setSize(4);

            fourTemplates.add(t09);

            LayoutOneEntity t10 = new LayoutOneEntity();
            t10.setBitmapResId(R.layout.vbp_layout_template_four_10);
            t10.setResId(R.mipmap.vbp_ic_t_four_small_10);
            t10.setSize(4);

            fourTemplates.add(t10);

            LayoutOneEntity t11 = new LayoutOneEntity();
            t11.setBitmapResId(R.layout.vbp_layout_template_four_11);
            t11.setResId(R.mipmap.vbp_ic_t_four_small_11);
            t11.setSize(4);

            fourTemplates.add(t11);

            LayoutOneEntity t12 = new LayoutOneEntity();
            t12.setBitmapResId(R.layout.vbp_layout_template_four_12);
            t12.setResId(R.mipmap.vbp_ic_t_four_small_12);
            t12.setSize(4);

            fourTemplates.add(t12);

            LayoutOneEntity t13 = new LayoutOneEntity();
            t13.setBitmapResId(R.layout.vbp_layout_template_four_13);
            t13.setResId(R.mipmap.vbp_ic_t_four_small_13);
            t13.setSize(4);

            fourTemplates.add(t13);

            LayoutOneEntity t14 = new LayoutOneEntity();
            t14.setBitmapResId(R.layout.vbp_layout_template_four_14);
            t14.setResId(R.mipmap.vbp_ic_t_four_small_14);
            t14.setSize(4);

            fourTemplates.add(t14);

            LayoutOneEntity t15 = new LayoutOneEntity();
            t15.setBitmapResId(R.layout.vbp_layout_template_four_15);
            t15.setResId(R.mipmap.vbp_ic_t_four_small_15);
            t15.setSize(4);

            fourTemplates.add(t15);

            LayoutOneEntity t16 = new LayoutOneEntity();
            t16.setBitmapResId(R.layout.vbp_layout_template_four_16);
            t16.setResId(R.mipmap.vbp_ic_t_four_small_16);
            t16.setSize(4);

            fourTemplates.add(t16);

            LayoutOneEntity t17 = new LayoutOneEntity();
            t17.setBitmapResId(R.layout.vbp_layout_template_four_17);
            t17.setResId(R.mipmap.vbp_ic_t_four_small_17);
            t17.setSize(4);

            fourTemplates.add(t17);

            LayoutOneEntity t18 = new LayoutOneEntity();
            t18.setBitmapResId(R.layout.vbp_layout_template_four_18);
            t18.setResId(R.mipmap.vbp_ic_t_four_small_18);
            t18.setSize(4);

            fourTemplates.add(t18);

            LayoutOneEntity t19 = new LayoutOneEntity();
            t19.setBitmapResId(R.layout.vbp_layout_template_four_19);
            t19.setResId(R.mipmap.vbp_ic_t_four_small_19);
            t19.setSize(4);

            // The final add, which brings the list to 19 entries.
            fourTemplates.add(t19);

        }
        // Returns the cached size-four list. Later calls skip the build block and return this same
        // object.
        return fourTemplates;
    }

    /**
     * Returns the 8 size-five entries, built on the first call and cached in fiveTemplates.
     */
    public static List<LayoutOneEntity> getFiveTemplates() {
        if (fiveTemplates == null) {
            fiveTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // A layout id in the bitmap slot. Its small mipmap twin follows with the same suffix.
            t01.setBitmapResId(R.layout.vbp_layout_template_five_01);
            t01.setResId(R.mipmap.vbp_ic_t_five_small_01);
            // Each entry in this group is given size 5.
            t01.setSize(5);

            // The add order sets the index. For example, get(7) is t08, the last entry, with
            // vbp_layout_template_five_08.
            fiveTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_five_02);
            t02.setResId(R.mipmap.vbp_ic_t_five_small_02);
            t02.setSize(5);

            fiveTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.layout.vbp_layout_template_five_03);
            t03.setResId(R.mipmap.vbp_ic_t_five_small_03);
            t03.setSize(5);

            fiveTemplates.add(t03);

            LayoutOneEntity t04 = new LayoutOneEntity();
            t04.setBitmapResId(R.layout.vbp_layout_template_five_04);
            t04.setResId(R.mipmap.vbp_ic_t_five_small_04);
            t04.setSize(5);

            fiveTemplates.add(t04);

            LayoutOneEntity t05 = new LayoutOneEntity();
            t05.setBitmapResId(R.layout.vbp_layout_template_five_05);
            t05.setResId(R.mipmap.vbp_ic_t_five_small_05);
            t05.setSize(5);

            fiveTemplates.add(t05);

            LayoutOneEntity t06 = new LayoutOneEntity();
            t06.setBitmapResId(R.layout.vbp_layout_template_five_06);
            t06.setResId(R.mipmap.vbp_ic_t_five_small_06);
            t06.setSize(5);

            fiveTemplates.add(t06);

            LayoutOneEntity t07 = new LayoutOneEntity();
            t07.setBitmapResId(R.layout.vbp_layout_template_five_07);
            t07.setResId(R.mipmap.vbp_ic_t_five_small_07);
            t07.setSize(5);

            fiveTemplates.add(t07);

            LayoutOneEntity t08 = new LayoutOneEntity();
            t08.setBitmapResId(R.layout.vbp_layout_template_five_08);
            t08.setResId(R.mipmap.vbp_ic_t_five_small_08);
            t08.setSize(5);

            // The eighth and last entry, at index 7.
            fiveTemplates.add(t08);

        }
        // Returns the cached size-five list instance.
        return fiveTemplates;
    }

    /**
     * Returns the 3 size-six entries, built on the first call and cached in sixTemplates.
     */
    public static List<LayoutOneEntity> getSixTemplates() {
        if (sixTemplates == null) {
            sixTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // A layout id in the bitmap slot. The small mipmap id on the next line shares the
            // suffix 01.
            t01.setBitmapResId(R.layout.vbp_layout_template_six_01);
            t01.setResId(R.mipmap.vbp_ic_t_six_small_01);
            // Each entry in this group is given size 6.
            t01.setSize(6);

            // The list indexes here run from 0 to 2, holding suffixes 01 to 03.
            sixTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_six_02);
            t02.setResId(R.mipmap.vbp_ic_t_six_small_02);
            t02.setSize(6);

            sixTemplates.add(t02);

            LayoutOneEntity t03 = new LayoutOneEntity();
            t03.setBitmapResId(R.layout.vbp_layout_template_six_03);
            t03.setResId(R.mipmap.vbp_ic_t_six_small_03);
            t03.setSize(6);

            // The third and last entry, at index 2.
            sixTemplates.add(t03);

        }
        // Returns the cached size-six list. Changes made by a caller persist for later calls.
        return sixTemplates;
    }

    /**
     * Returns the 2 size-seven entries, built on the first call and cached in sevenTemplates.
     */
    public static List<LayoutOneEntity> getSevenTemplates() {
        if (sevenTemplates == null) {
            sevenTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // A layout id in the bitmap slot, with vbp_ic_t_seven_small_01 as its preview.
            t01.setBitmapResId(R.layout.vbp_layout_template_seven_01);
            t01.setResId(R.mipmap.vbp_ic_t_seven_small_01);
            // Each entry in this group is given size 7.
            t01.setSize(7);

            // Index 0 holds suffix 01, and index 1, added next, holds suffix 02.
            sevenTemplates.add(t01);

            LayoutOneEntity t02 = new LayoutOneEntity();
            t02.setBitmapResId(R.layout.vbp_layout_template_seven_02);
            t02.setResId(R.mipmap.vbp_ic_t_seven_small_02);
            t02.setSize(7);

            // The second and last entry, so get(1) is the highest valid index.
            sevenTemplates.add(t02);

        }
        // Returns the cached size-seven list instance.
        return sevenTemplates;
    }

    /**
     * Returns the size-eight group, which has exactly one entry, built on the first call and
     * cached in eightTemplates.
     */
    public static List<LayoutOneEntity> getEightTemplates() {
        if (eightTemplates == null) {
            eightTemplates = new ArrayList<>();
            LayoutOneEntity t01 = new LayoutOneEntity();
            // The only layout id in this group, stored in the bitmap slot.
            t01.setBitmapResId(R.layout.vbp_layout_template_eight_01);
            t01.setResId(R.mipmap.vbp_ic_t_eight_small_01);
            // Size 8 is the largest value given by any getter here.
            t01.setSize(8);

            // The single add makes get(0) the only valid index. Asking for get(1) on this list
            // throws IndexOutOfBoundsException.
            eightTemplates.add(t01);

        }
        // Returns the cached one-element list, the same instance on every call after the first.
        return eightTemplates;
    }

}
