/*
 * Holds the integer ids of this package's resources in one nested class per resource kind, plus
 * styleable tables that pair an array of attribute ids with constants giving each attribute's
 * position in that array. Code passes a table array when reading styled attributes and then
 * indexes the returned values with the matching position constants, so the array order and the
 * index constants must change together. Every constant's name repeats its own hex value.
 */
package app.resources;

/**
 * Resource ids and styleable attribute tables.
 */
public final class AppIds {
    /**
     * Private constructor keeps this constant namespace from being instantiated; each nested class
     * follows the same rule.
     */
    private AppIds() {}

    /**
     * Every attribute id here shares the 0x7f03 prefix; several also appear inside the Styleable
     * tables, for example attr_7f030087 is entry 0 of CustomAttrGroup and attr_7f030085 is entry 5
     * of FontItem.
     */
    public static final class Attrs {
        private Attrs() {}

        public static final int attr_7f030029=0x7f030029;
        public static final int attr_7f030085=0x7f030085;
        public static final int attr_7f030087=0x7f030087;
        public static final int attr_7f030088=0x7f030088;
        public static final int attr_7f030089=0x7f030089;
        public static final int attr_7f03008a=0x7f03008a;
        public static final int attr_7f03008b=0x7f03008b;
        public static final int attr_7f03008c=0x7f03008c;
        public static final int attr_7f03008e=0x7f03008e;
        public static final int attr_7f03008f=0x7f03008f;
        public static final int attr_7f030090=0x7f030090;
        public static final int attr_7f030123=0x7f030123;
    }
    /**
     * Boolean resource ids, all with the 0x7f05 prefix.
     */
    public static final class Bools {
        private Bools() {}

        public static final int bool_7f05004a=0x7f05004a;
        public static final int bool_7f05004b=0x7f05004b;
        public static final int bool_7f050056=0x7f050056;
        public static final int bool_7f050058=0x7f050058;
    }
    /**
     * Color resource ids, all with the 0x7f06 prefix; values are not contiguous, for example
     * 0x7f060059 is followed by 0x7f060063.
     */
    public static final class Colors {
        private Colors() {}

        public static final int color_7f060053=0x7f060053;
        public static final int color_7f060054=0x7f060054;
        public static final int color_7f060055=0x7f060055;
        public static final int color_7f060056=0x7f060056;
        public static final int color_7f060057=0x7f060057;
        public static final int color_7f060058=0x7f060058;
        public static final int color_7f060059=0x7f060059;
        public static final int color_7f060063=0x7f060063;
        public static final int color_7f060064=0x7f060064;
        public static final int color_7f060065=0x7f060065;
        public static final int color_7f060066=0x7f060066;
        public static final int color_7f060067=0x7f060067;
        public static final int color_7f060068=0x7f060068;
        public static final int color_7f060069=0x7f060069;
        public static final int color_7f06006a=0x7f06006a;
        public static final int color_7f06006b=0x7f06006b;
        public static final int color_7f06006c=0x7f06006c;
        public static final int color_7f06006d=0x7f06006d;
        public static final int color_7f06006e=0x7f06006e;
        public static final int color_7f06006f=0x7f06006f;
        public static final int color_7f060070=0x7f060070;
        public static final int color_7f060071=0x7f060071;
    }
    /**
     * Dimension resource ids, twelve consecutive values from 0x7f070070 to 0x7f07007b.
     */
    public static final class Dimens {
        private Dimens() {}

        public static final int dimen_7f070070=0x7f070070;
        public static final int dimen_7f070071=0x7f070071;
        public static final int dimen_7f070072=0x7f070072;
        public static final int dimen_7f070073=0x7f070073;
        public static final int dimen_7f070074=0x7f070074;
        public static final int dimen_7f070075=0x7f070075;
        public static final int dimen_7f070076=0x7f070076;
        public static final int dimen_7f070077=0x7f070077;
        public static final int dimen_7f070078=0x7f070078;
        public static final int dimen_7f070079=0x7f070079;
        public static final int dimen_7f07007a=0x7f07007a;
        public static final int dimen_7f07007b=0x7f07007b;
    }
    /**
     * Drawable resource ids, all with the 0x7f08 prefix.
     */
    public static final class Drawables {
        private Drawables() {}

        public static final int drawable_7f080032=0x7f080032;
        public static final int drawable_7f080034=0x7f080034;
        public static final int drawable_7f080035=0x7f080035;
        public static final int drawable_7f08003b=0x7f08003b;
        public static final int drawable_7f08003c=0x7f08003c;
        public static final int drawable_7f080044=0x7f080044;
        public static final int drawable_7f080048=0x7f080048;
        public static final int drawable_7f080051=0x7f080051;
        public static final int drawable_7f080067=0x7f080067;
        public static final int drawable_7f08006c=0x7f08006c;
        public static final int drawable_7f08006d=0x7f08006d;
        public static final int drawable_7f080072=0x7f080072;
        public static final int drawable_7f080073=0x7f080073;
        public static final int drawable_7f080076=0x7f080076;
        public static final int drawable_7f080077=0x7f080077;
        public static final int drawable_7f080081=0x7f080081;
        public static final int drawable_7f080082=0x7f080082;
        public static final int drawable_7f080083=0x7f080083;
        public static final int drawable_7f080084=0x7f080084;
        public static final int drawable_7f08008f=0x7f08008f;
        public static final int drawable_7f080090=0x7f080090;
        public static final int drawable_7f0800ba=0x7f0800ba;
        public static final int drawable_7f0800bb=0x7f0800bb;
        public static final int drawable_7f0800bc=0x7f0800bc;
        public static final int drawable_7f0800bf=0x7f0800bf;
        public static final int drawable_7f0800c0=0x7f0800c0;
        public static final int drawable_7f0800c5=0x7f0800c5;
        public static final int drawable_7f0800c6=0x7f0800c6;
    }
    /**
     * A single font resource id with the 0x7f09 prefix.
     */
    public static final class Fonts {
        private Fonts() {}

        public static final int font_7f090005=0x7f090005;
    }
    /**
     * View id constants, all with the 0x7f0b prefix.
     */
    public static final class Ids {
        private Ids() {}

        public static final int id_7f0b0022=0x7f0b0022;
        public static final int id_7f0b0023=0x7f0b0023;
        public static final int id_7f0b002a=0x7f0b002a;
        public static final int id_7f0b002b=0x7f0b002b;
        public static final int id_7f0b002f=0x7f0b002f;
        public static final int id_7f0b0030=0x7f0b0030;
    }
    /**
     * A single layout resource id with the 0x7f0e prefix.
     */
    public static final class Layouts {
        private Layouts() {}

        public static final int layout_7f0e0062=0x7f0e0062;
    }
    /**
     * String resource ids, all with the 0x7f0f prefix.
     */
    public static final class Strings {
        private Strings() {}

        public static final int string_7f0f00ee=0x7f0f00ee;
        public static final int string_7f0f00ef=0x7f0f00ef;
        public static final int string_7f0f00f1=0x7f0f00f1;
        public static final int string_7f0f00f4=0x7f0f00f4;
        public static final int string_7f0f00f6=0x7f0f00f6;
        public static final int string_7f0f0164=0x7f0f0164;
        public static final int string_7f0f0165=0x7f0f0165;
    }
    /**
     * Each table array lists attribute ids in ascending numeric order, as obtainStyledAttributes
     * expects, and each position constant is an index into that array, not an attribute id. Adding
     * an attribute means inserting its id at its sorted place and raising every later position
     * constant of that table by one.
     */
    public static final class Styleable {
        private Styleable() {}

        /**
         * The three entries named with the android_ prefix below come first because their 0x0101
         * ids are smaller than the two 0x7f03 ids that follow.
         */
        public static final int[] ColorItem = {
            0x010101a5, 0x0101031f, 0x01010647, 0x7f030029,
            0x7f0300a3
        };
        /**
         * ColorItem_attr_7f030029 is 3 because 0x7f030029 is the fourth element of ColorItem, so
         * the styled value for that attribute is read at index 3 of the result.
         */
        public static final int ColorItem_android_color = 0;
        public static final int ColorItem_android_alpha = 1;
        public static final int ColorItem_android_lStar = 2;
        public static final int ColorItem_attr_7f030029 = 3;
        public static final int ColorItem_attr_7f0300a3 = 4;
        /**
         * Seven consecutive 0x7f03 ids from 0x7f030087 to 0x7f03008d, so its position constants
         * run 0 to 6 in the same order.
         */
        public static final int[] CustomAttrGroup = {
            0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a,
            0x7f03008b, 0x7f03008c, 0x7f03008d
        };
        public static final int CustomAttrGroup_attr_7f030087 = 0;
        public static final int CustomAttrGroup_attr_7f030088 = 1;
        public static final int CustomAttrGroup_attr_7f030089 = 2;
        public static final int CustomAttrGroup_attr_7f03008a = 3;
        public static final int CustomAttrGroup_attr_7f03008b = 4;
        public static final int CustomAttrGroup_attr_7f03008c = 5;
        public static final int CustomAttrGroup_attr_7f03008d = 6;
        /**
         * Ten entries: five android_ prefixed ids first, then five 0x7f03 ids, with 0x7f030123
         * last as the largest.
         */
        public static final int[] FontItem = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f030085, 0x7f03008e, 0x7f03008f,
            0x7f030090, 0x7f030123
        };
        /**
         * Positions follow the array exactly, so FontItem_android_fontVariationSettings is 4 for
         * the fifth element 0x01010570 and FontItem_attr_7f030123 is 9 for the last one.
         */
        public static final int FontItem_android_font = 0;
        public static final int FontItem_android_fontStyle = 1;
        public static final int FontItem_android_fontWeight = 2;
        public static final int FontItem_android_ttcIndex = 3;
        public static final int FontItem_android_fontVariationSettings = 4;
        public static final int FontItem_attr_7f030085 = 5;
        public static final int FontItem_attr_7f03008e = 6;
        public static final int FontItem_attr_7f03008f = 7;
        public static final int FontItem_attr_7f030090 = 8;
        public static final int FontItem_attr_7f030123 = 9;
        /**
         * Twelve ids, all in the 0x0101 range and all named with the android_ prefix; this table
         * contains no 0x7f03 id.
         */
        public static final int[] Gradient = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        /**
         * Gradient_android_centerColor is 6 because 0x01010201 is the seventh element, after the
         * six ids starting with 0x0101019d.
         */
        public static final int Gradient_android_startColor = 0;
        public static final int Gradient_android_endColor = 1;
        public static final int Gradient_android_type = 2;
        public static final int Gradient_android_centerX = 3;
        public static final int Gradient_android_centerY = 4;
        public static final int Gradient_android_gradientRadius = 5;
        public static final int Gradient_android_centerColor = 6;
        public static final int Gradient_android_tileMode = 7;
        public static final int Gradient_android_startX = 8;
        public static final int Gradient_android_startY = 9;
        public static final int Gradient_android_endX = 10;
        public static final int Gradient_android_endY = 11;
        /**
         * 0x010101a5 is also the first entry of ColorItem with the same android_color name, yet
         * each table has its own position constant for it.
         */
        public static final int[] GradientStop = {
            0x010101a5, 0x01010514
        };
        public static final int GradientStop_android_color = 0;
        public static final int GradientStop_android_offset = 1;
    }
}
