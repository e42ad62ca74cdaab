/*
 * Holds media code constants that the static initializer builds once, on first use of the class.
 * Every named long field stores what CodeValues.codeOf returns for the number in its name. Many
 * other numbers go to codeOf with the result dropped, or go to StringHelper.reserveCodes in groups
 * of five. All these calls run in one fixed sequence, the order in which the statements appear.
 * sameValue compares two of the long codes by plain equality.
 */
package unnamed;

public abstract class MediaConstants {
    /**
     * Code0 is the only int field and the only one set to a literal rather than a codeOf result.
     */
    public static final int Code0;
    public static final long Code4;
    public static final long Code260;
    public static final long Code261;
    public static final long Code19;
    public static final long Code20;
    public static final long Code21;
    public static final long Code22;
    public static final long Code23;
    public static final long Code29;
    public static final long Code31;
    public static final long Code36;
    public static final long Code50;
    public static final long Code52;
    public static final long Code53;
    public static final long Code54;
    public static final long Code61;
    public static final long Code62;
    public static final long Code66;
    public static final long Code67;
    public static final long Code112;
    public static final long Code111;
    public static final long Code122;
    public static final long Code123;
    public static final long Code124;
    public static final long Code277;
    public static final long Code278;
    public static final long Code279;
    public static final long Code73;
    public static final long Code92;
    public static final long Code93;
    public static final long Code160;
    public static final long CodeMinus1000000001;
    public static final long CodeMinus1000000002;
    public static final long CodeMinus1000000003;
    public static final long CodeMinus1000000004;
    public static final long CodeMinus1000000005;
    public static final long CodeMinus1000000006;
    public static final long CodeMinus1000000007;
    public static final long CodeMinus1000000008;
    public static final long CodeMinus1000000009;

    static {
        Code0 = 0;
        // This first batch lists 3 twice, so reserveCodes receives that number twice in one call.
        StringHelper.reserveCodes(0, 1, 2, 3, 3);
        Code4 = CodeValues.codeOf(4);
        // The value codeOf returns here is not stored, and the same holds for every bare codeOf
        // statement below.
        CodeValues.codeOf(259);
        Code260 = CodeValues.codeOf(260);
        Code261 = CodeValues.codeOf(261);
        // Every reserveCodes call passes exactly five ints, and the numbers need not be
        // consecutive. Here, for example, 262 and 263 are followed by 280, 281 and 282.
        StringHelper.reserveCodes(262, 263, 280, 281, 282);
        CodeValues.codeOf(283);
        CodeValues.codeOf(5);
        CodeValues.codeOf(6);
        // Code19 through Code23 come from five consecutive codeOf calls, one per number.
        Code19 = CodeValues.codeOf(19);
        Code20 = CodeValues.codeOf(20);
        Code21 = CodeValues.codeOf(21);
        Code22 = CodeValues.codeOf(22);
        Code23 = CodeValues.codeOf(23);
        // Groups can mix ranges, as in this call: 268 to 271 followed by 24.
        StringHelper.reserveCodes(268, 269, 270, 271, 24);
        StringHelper.reserveCodes(25, 26, 27, 28, 7);
        StringHelper.reserveCodes(8, 9, 10, 11, 12);
        StringHelper.reserveCodes(13, 14, 15, 16, 81);
        CodeValues.codeOf(69);
        CodeValues.codeOf(17);
        CodeValues.codeOf(70);
        CodeValues.codeOf(18);
        Code29 = CodeValues.codeOf(29);
        CodeValues.codeOf(30);
        Code31 = CodeValues.codeOf(31);
        CodeValues.codeOf(32);
        CodeValues.codeOf(33);
        CodeValues.codeOf(34);
        CodeValues.codeOf(35);
        Code36 = CodeValues.codeOf(36);
        StringHelper.reserveCodes(37, 38, 39, 40, 41);
        StringHelper.reserveCodes(42, 43, 44, 45, 46);
        CodeValues.codeOf(47);
        CodeValues.codeOf(48);
        CodeValues.codeOf(49);
        Code50 = CodeValues.codeOf(50);
        CodeValues.codeOf(51);
        Code52 = CodeValues.codeOf(52);
        Code53 = CodeValues.codeOf(53);
        Code54 = CodeValues.codeOf(54);
        StringHelper.reserveCodes(55, 56, 57, 58, 59);
        CodeValues.codeOf(60);
        Code61 = CodeValues.codeOf(61);
        Code62 = CodeValues.codeOf(62);
        CodeValues.codeOf(63);
        CodeValues.codeOf(64);
        CodeValues.codeOf(65);
        Code66 = CodeValues.codeOf(66);
        Code67 = CodeValues.codeOf(67);
        // Code112 is assigned before Code111, which matches the field declaration order rather
        // than numeric order.
        Code112 = CodeValues.codeOf(112);
        Code111 = CodeValues.codeOf(111);
        StringHelper.reserveCodes(113, 114, 115, 116, 117);
        CodeValues.codeOf(118);
        CodeValues.codeOf(119);
        CodeValues.codeOf(120);
        CodeValues.codeOf(121);
        Code122 = CodeValues.codeOf(122);
        Code123 = CodeValues.codeOf(123);
        Code124 = CodeValues.codeOf(124);
        // Code277 to Code279 sit between the 120s and the 60s and 70s, which shows the calls are
        // not sorted by number.
        Code277 = CodeValues.codeOf(277);
        Code278 = CodeValues.codeOf(278);
        Code279 = CodeValues.codeOf(279);
        CodeValues.codeOf(68);
        CodeValues.codeOf(71);
        CodeValues.codeOf(72);
        CodeValues.codeOf(76);
        Code73 = CodeValues.codeOf(73);
        StringHelper.reserveCodes(74, 75, 77, 78, 79);
        CodeValues.codeOf(80);
        CodeValues.codeOf(82);
        CodeValues.codeOf(83);
        CodeValues.codeOf(84);
        Code92 = CodeValues.codeOf(92);
        Code93 = CodeValues.codeOf(93);
        StringHelper.reserveCodes(94, 95, 96, 97, 98);
        StringHelper.reserveCodes(99, 100, 101, 102, 103);
        StringHelper.reserveCodes(104, 105, 106, 107, 108);
        StringHelper.reserveCodes(109, 110, 188, 189, 190);
        StringHelper.reserveCodes(191, 192, 193, 194, 195);
        StringHelper.reserveCodes(196, 197, 198, 199, 200);
        StringHelper.reserveCodes(201, 202, 203, 125, 131);
        StringHelper.reserveCodes(132, 133, 134, 135, 136);
        StringHelper.reserveCodes(137, 138, 139, 140, 141);
        StringHelper.reserveCodes(142, 143, 144, 145, 146);
        StringHelper.reserveCodes(147, 148, 149, 150, 151);
        StringHelper.reserveCodes(152, 153, 154, 155, 156);
        // These three codeOf results are dropped, while the next call's result, for 160, is kept.
        CodeValues.codeOf(157);
        CodeValues.codeOf(158);
        CodeValues.codeOf(159);
        Code160 = CodeValues.codeOf(160);
        StringHelper.reserveCodes(161, 162, 163, 126, 127);
        StringHelper.reserveCodes(85, 86, 130, 87, 88);
        StringHelper.reserveCodes(89, 90, 128, 222, 129);
        StringHelper.reserveCodes(226, 272, 273, 274, 275);
        StringHelper.reserveCodes(91, 164, 165, 166, 167);
        StringHelper.reserveCodes(168, 169, 170, 171, 172);
        StringHelper.reserveCodes(173, 174, 175, 176, 177);
        StringHelper.reserveCodes(178, 179, 180, 181, 182);
        StringHelper.reserveCodes(183, 184, 185, 186, 187);
        StringHelper.reserveCodes(204, 205, 206, 207, 208);
        StringHelper.reserveCodes(209, 210, 211, 212, 213);
        StringHelper.reserveCodes(214, 215, 216, 217, 218);
        StringHelper.reserveCodes(219, 220, 221, 223, 224);
        StringHelper.reserveCodes(276, 225, 229, 230, 231);
        StringHelper.reserveCodes(232, 233, 234, 235, 236);
        StringHelper.reserveCodes(237, 238, 239, 240, 241);
        StringHelper.reserveCodes(242, 243, 244, 245, 246);
        StringHelper.reserveCodes(247, 248, 249, 250, 251);
        StringHelper.reserveCodes(252, 253, 254, 255, 256);
        StringHelper.reserveCodes(257, 258, 264, 265, 266);
        StringHelper.reserveCodes(267, 284, 285, 286, 287);
        // This is the last positive number handled; the negative codes follow.
        CodeValues.codeOf(288);
        // Each of the nine negative numbers from -1000000001 to -1000000009 gets its own field.
        CodeMinus1000000001 = CodeValues.codeOf(-1000000001);
        CodeMinus1000000002 = CodeValues.codeOf(-1000000002);
        CodeMinus1000000003 = CodeValues.codeOf(-1000000003);
        CodeMinus1000000004 = CodeValues.codeOf(-1000000004);
        CodeMinus1000000005 = CodeValues.codeOf(-1000000005);
        CodeMinus1000000006 = CodeValues.codeOf(-1000000006);
        CodeMinus1000000007 = CodeValues.codeOf(-1000000007);
        CodeMinus1000000008 = CodeValues.codeOf(-1000000008);
        CodeMinus1000000009 = CodeValues.codeOf(-1000000009);
        // The tenth negative number, -1000000010, is passed to codeOf, but its result is not kept.
        CodeValues.codeOf(-1000000010);
    }

    /**
     * Returns true only when both longs are exactly equal. For example, sameValue(Code19, Code19)
     * is true. Two fields whose codeOf results happen to be equal also compare true, even when the
     * numbers in their names differ.
     */
    public static final boolean sameValue(long value, long other) {
        boolean z = false;
        if (value == other) {
            z = true;
        }
        return z;
    }
}
