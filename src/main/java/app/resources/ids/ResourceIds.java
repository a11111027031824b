/*
 * Declares a table of named int constants and int arrays with no methods and no instance state;
 * every member is public static final and is read directly through the class name. The constants
 * are small values, from 0 to 73, which the class comment describes as positions inside the
 * arrays. Many constants share a value, and most fall into runs that rise by one per letter of
 * their suffix. Each non-empty array lists its ids in ascending order, and the same id often
 * recurs in several arrays at different positions. Nothing here checks that a position fits an
 * array, so that pairing rests entirely on the code that reads these fields.
 */
package app.resources.ids;

/**
 * Arrays of attribute resource ids and the indices of attributes within them.
 */

public abstract class ResourceIds {

    /**
     * Each int field below is static final with a constant initializer, which makes it a
     * compile-time constant: the compiler copies the number into every class that reads it, so a
     * changed value only reaches callers once they are recompiled. Values repeat across names
     * (RES_A4, RES_E4 and RES_G are all 0), so comparing two of these constants with == cannot
     * tell which name was meant.
     */
    public static final int RES_A0 = 15;
    /**
     * RES_A1 and RES_B1 (40, 41) carry on from the lowercase 1-suffixed run, which climbs one per
     * letter from RES_a1 = 13 to RES_y1 = 37 and then jumps to RES_z1 = 39, so 38 has no name in
     * that run.
     */
    public static final int RES_A1 = 40;
    public static final int RES_A2 = 2;
    public static final int RES_A3 = 3;
    public static final int RES_A4 = 0;
    /**
     * RES_A5, RES_B5 and RES_C5 (33 to 35) extend the lowercase 5-suffixed run, which climbs one
     * per letter from RES_a5 = 5 to RES_x5 = 28 and then jumps to RES_y5 = 31, leaving 29 and 30
     * unnamed in that run.
     */
    public static final int RES_A5 = 33;
    /**
     * RES_A7 to RES_Z7 rise by exactly one per letter, from 1 to 26. The lowercase RES_a7 to
     * RES_h7 form a separate run that starts at 19, so equal numbers such as RES_S7 and RES_a7
     * (both 19) come from different runs.
     */
    public static final int RES_A7 = 1;
    /**
     * RES_A8 = 53 continues the run from RES_a8 = 27 to RES_z8 = 52. The uppercase 8-suffixed
     * names then climb to RES_I8 = 61 and resume at RES_J8 = 64, and the largest value among all
     * these constants is RES_S8 = 73.
     */
    public static final int RES_A8 = 53;
    public static final int RES_B0 = 16;
    public static final int RES_B1 = 41;
    public static final int RES_B4 = 1;
    public static final int RES_B5 = 34;
    public static final int RES_B7 = 2;
    public static final int RES_B8 = 54;
    public static final int RES_C0 = 17;
    public static final int RES_C3 = 1;
    public static final int RES_C4 = 2;
    public static final int RES_C5 = 35;
    public static final int RES_C7 = 3;
    public static final int RES_C8 = 55;
    public static final int RES_D0 = 18;
    public static final int RES_D3 = 2;
    public static final int RES_D7 = 4;
    public static final int RES_D8 = 56;
    public static final int RES_E0 = 19;
    public static final int RES_E3 = 3;
    public static final int RES_E4 = 0;
    public static final int RES_E7 = 5;
    public static final int RES_E8 = 57;
    public static final int RES_F0 = 20;
    public static final int RES_F1 = 0;
    public static final int RES_F3 = 4;
    public static final int RES_F4 = 1;
    public static final int RES_F7 = 6;
    public static final int RES_F8 = 58;
    /**
     * RES_G through RES_Z take 0 to 19 in letter order with no gaps: twenty consecutive values, so
     * RES_Q, ten letters after RES_G, holds 10.
     */
    public static final int RES_G = 0;
    public static final int RES_G0 = 21;
    public static final int RES_G1 = 1;
    public static final int RES_G3 = 5;
    public static final int RES_G4 = 2;
    public static final int RES_G7 = 7;
    public static final int RES_G8 = 59;
    public static final int RES_H = 1;
    /**
     * The 0-suffixed names climb as one sequence: RES_l0 to RES_z0 cover 0 to 14, RES_A0 to RES_G0
     * continue with 15 to 21, and RES_H0 then jumps to 23. The value 22 is skipped between RES_G0
     * and RES_H0, although the lowercase RES_c0 in another run holds 22.
     */
    public static final int RES_H0 = 23;
    public static final int RES_H3 = 7;
    public static final int RES_H4 = 3;
    /**
     * RES_H6 through RES_Z6 count from 0 to 18 one per letter. RES_o6 to RES_x6 (0 to 9) and
     * RES_a6 to RES_d6 (6 to 9) are separate runs that reuse the same small numbers.
     */
    public static final int RES_H6 = 0;
    public static final int RES_H7 = 8;
    public static final int RES_H8 = 60;
    public static final int RES_I = 2;
    public static final int RES_I1 = 0;
    public static final int RES_I3 = 8;
    public static final int RES_I4 = 4;
    public static final int RES_I6 = 1;
    public static final int RES_I7 = 9;
    public static final int RES_I8 = 61;
    public static final int RES_J = 3;
    public static final int RES_J1 = 1;
    public static final int RES_J3 = 9;
    public static final int RES_J5 = 0;
    public static final int RES_J6 = 2;
    public static final int RES_J7 = 10;
    public static final int RES_J8 = 64;
    public static final int RES_K = 4;
    public static final int RES_K1 = 2;
    public static final int RES_K3 = 10;
    public static final int RES_K6 = 3;
    public static final int RES_K7 = 11;
    public static final int RES_K8 = 65;
    public static final int RES_L = 5;
    public static final int RES_L6 = 4;
    public static final int RES_L7 = 12;
    public static final int RES_L8 = 66;
    public static final int RES_M = 6;
    public static final int RES_M3 = 0;
    public static final int RES_M6 = 5;
    public static final int RES_M7 = 13;
    public static final int RES_M8 = 67;
    public static final int RES_N = 7;
    /**
     * RES_N0 to RES_Z0 run from 0 to 12 in letter order, a run apart from RES_l0 onward, which
     * also starts at 0.
     */
    public static final int RES_N0 = 0;
    public static final int RES_N3 = 1;
    public static final int RES_N6 = 6;
    public static final int RES_N7 = 14;
    public static final int RES_N8 = 68;
    public static final int RES_O = 8;
    public static final int RES_O0 = 1;
    public static final int RES_O3 = 2;
    public static final int RES_O5 = 0;
    public static final int RES_O6 = 7;
    public static final int RES_O7 = 15;
    public static final int RES_O8 = 69;
    public static final int RES_P = 9;
    public static final int RES_P0 = 2;
    public static final int RES_P3 = 3;
    public static final int RES_P6 = 8;
    public static final int RES_P7 = 16;
    public static final int RES_P8 = 70;
    public static final int RES_Q = 10;
    public static final int RES_Q0 = 3;
    public static final int RES_Q3 = 4;
    public static final int RES_Q5 = 0;
    public static final int RES_Q6 = 9;
    public static final int RES_Q7 = 17;
    public static final int RES_Q8 = 71;
    public static final int RES_R = 11;
    public static final int RES_R0 = 4;
    public static final int RES_R3 = 5;
    public static final int RES_R6 = 10;
    public static final int RES_R7 = 18;
    public static final int RES_R8 = 72;
    public static final int RES_S = 12;
    public static final int RES_S0 = 5;
    public static final int RES_S3 = 6;
    public static final int RES_S6 = 11;
    public static final int RES_S7 = 19;
    public static final int RES_S8 = 73;
    public static final int RES_T = 13;
    public static final int RES_T0 = 6;
    public static final int RES_T3 = 7;
    public static final int RES_T6 = 12;
    public static final int RES_T7 = 20;
    public static final int RES_U = 14;
    public static final int RES_U0 = 7;
    /**
     * RES_U2 to RES_Z2 take 0 to 5 in order. RES_a2 and RES_b2 start again at 0 and 1, and RES_d2
     * starts yet another run at 0.
     */
    public static final int RES_U2 = 0;
    public static final int RES_U3 = 8;
    public static final int RES_U5 = 0;
    public static final int RES_U6 = 13;
    public static final int RES_U7 = 21;
    /**
     * RES_U8, RES_V8 and RES_W8 hold 0, 1 and 2, well below the other 8-suffixed names, which
     * start at 27.
     */
    public static final int RES_U8 = 0;
    public static final int RES_V = 15;
    public static final int RES_V0 = 8;
    public static final int RES_V2 = 1;
    public static final int RES_V3 = 9;
    public static final int RES_V5 = 1;
    public static final int RES_V6 = 14;
    public static final int RES_V7 = 22;
    public static final int RES_V8 = 1;
    public static final int RES_W = 16;
    public static final int RES_W0 = 9;
    public static final int RES_W2 = 2;
    public static final int RES_W4 = 1;
    public static final int RES_W5 = 2;
    public static final int RES_W6 = 15;
    public static final int RES_W7 = 23;
    public static final int RES_W8 = 2;
    public static final int RES_X = 17;
    public static final int RES_X0 = 10;
    public static final int RES_X2 = 3;
    public static final int RES_X4 = 2;
    public static final int RES_X5 = 3;
    public static final int RES_X6 = 16;
    public static final int RES_X7 = 24;
    public static final int RES_Y = 18;
    public static final int RES_Y0 = 11;
    public static final int RES_Y2 = 4;
    /**
     * RES_Y3 and RES_Z3 (0 and 1) form a short run of their own; the lowercase 3-suffixed names
     * start a separate count at RES_c3 = 0.
     */
    public static final int RES_Y3 = 0;
    public static final int RES_Y4 = 3;
    public static final int RES_Y5 = 4;
    public static final int RES_Y6 = 17;
    public static final int RES_Y7 = 25;
    public static final int RES_Z = 19;
    public static final int RES_Z0 = 12;
    public static final int RES_Z2 = 5;
    public static final int RES_Z3 = 1;
    public static final int RES_Z4 = 4;
    public static final int RES_Z5 = 5;
    public static final int RES_Z6 = 18;
    public static final int RES_Z7 = 26;
    public static final int RES_a0 = 20;
    public static final int RES_a1 = 13;
    public static final int RES_a2 = 0;
    public static final int RES_a3 = 6;
    public static final int RES_a4 = 2;
    public static final int RES_a5 = 5;
    public static final int RES_a6 = 6;
    public static final int RES_a7 = 19;
    public static final int RES_a8 = 27;
    public static final int RES_b0 = 21;
    public static final int RES_b1 = 14;
    public static final int RES_b2 = 1;
    public static final int RES_b4 = 3;
    public static final int RES_b5 = 6;
    public static final int RES_b6 = 7;
    public static final int RES_b7 = 20;
    public static final int RES_b8 = 28;
    public static final int RES_c0 = 22;
    public static final int RES_c1 = 15;
    /**
     * From here the lowercase 3-suffixed names climb one per letter, from RES_c3 = 0 to RES_s3 =
     * 16, so RES_k3, eight letters on, is 8.
     */
    public static final int RES_c3 = 0;
    public static final int RES_c4 = 4;
    public static final int RES_c5 = 7;
    public static final int RES_c6 = 8;
    public static final int RES_c7 = 21;
    public static final int RES_c8 = 29;
    public static final int RES_d0 = 23;
    public static final int RES_d1 = 16;
    public static final int RES_d2 = 0;
    public static final int RES_d3 = 1;
    public static final int RES_d4 = 6;
    public static final int RES_d5 = 8;
    public static final int RES_d6 = 9;
    public static final int RES_d7 = 22;
    public static final int RES_d8 = 30;
    public static final int RES_e0 = 24;
    public static final int RES_e1 = 17;
    public static final int RES_e2 = 1;
    public static final int RES_e3 = 2;
    public static final int RES_e4 = 7;
    public static final int RES_e5 = 9;
    public static final int RES_e7 = 23;
    public static final int RES_e8 = 31;
    public static final int RES_f0 = 25;
    public static final int RES_f1 = 18;
    public static final int RES_f2 = 2;
    public static final int RES_f3 = 3;
    public static final int RES_f4 = 8;
    public static final int RES_f5 = 10;
    public static final int RES_f7 = 24;
    public static final int RES_f8 = 32;
    public static final int RES_g0 = 26;
    public static final int RES_g1 = 19;
    public static final int RES_g2 = 3;
    public static final int RES_g3 = 4;
    public static final int RES_g4 = 9;
    public static final int RES_g5 = 11;
    public static final int RES_g6 = 2;
    public static final int RES_g7 = 25;
    public static final int RES_g8 = 33;
    public static final int RES_h1 = 20;
    public static final int RES_h2 = 4;
    public static final int RES_h3 = 5;
    public static final int RES_h4 = 10;
    public static final int RES_h5 = 12;
    public static final int RES_h6 = 3;
    public static final int RES_h7 = 26;
    public static final int RES_h8 = 34;
    public static final int RES_i1 = 21;
    public static final int RES_i2 = 5;
    public static final int RES_i3 = 6;
    public static final int RES_i5 = 13;
    public static final int RES_i6 = 4;
    public static final int RES_i8 = 35;
    public static final int RES_j1 = 22;
    public static final int RES_j2 = 6;
    public static final int RES_j3 = 7;
    public static final int RES_j5 = 14;
    public static final int RES_j6 = 5;
    public static final int RES_j7 = 0;
    public static final int RES_j8 = 36;
    public static final int RES_k1 = 23;
    public static final int RES_k2 = 7;
    public static final int RES_k3 = 8;
    public static final int RES_k5 = 15;
    public static final int RES_k6 = 6;
    public static final int RES_k7 = 1;
    public static final int RES_k8 = 37;
    /**
     * RES_l to RES_t take 0 to 8 in letter order, nine consecutive values that overlap the RES_G
     * to RES_O range numerically but form their own run.
     */
    public static final int RES_l = 0;
    public static final int RES_l0 = 0;
    public static final int RES_l1 = 24;
    public static final int RES_l2 = 8;
    public static final int RES_l3 = 9;
    public static final int RES_l4 = 0;
    public static final int RES_l5 = 16;
    public static final int RES_l7 = 2;
    public static final int RES_l8 = 38;
    public static final int RES_m = 1;
    public static final int RES_m0 = 1;
    public static final int RES_m1 = 25;
    public static final int RES_m2 = 9;
    public static final int RES_m3 = 10;
    public static final int RES_m4 = 1;
    public static final int RES_m5 = 17;
    public static final int RES_m7 = 3;
    public static final int RES_m8 = 39;
    public static final int RES_n = 2;
    public static final int RES_n0 = 2;
    public static final int RES_n1 = 26;
    public static final int RES_n2 = 10;
    public static final int RES_n3 = 11;
    public static final int RES_n5 = 18;
    public static final int RES_n7 = 4;
    public static final int RES_n8 = 40;
    public static final int RES_o = 3;
    public static final int RES_o0 = 3;
    public static final int RES_o1 = 27;
    public static final int RES_o2 = 11;
    public static final int RES_o3 = 12;
    public static final int RES_o4 = 0;
    public static final int RES_o5 = 19;
    public static final int RES_o6 = 0;
    public static final int RES_o7 = 5;
    public static final int RES_o8 = 41;
    public static final int RES_p = 4;
    public static final int RES_p0 = 4;
    public static final int RES_p1 = 28;
    public static final int RES_p2 = 12;
    public static final int RES_p3 = 13;
    public static final int RES_p4 = 1;
    public static final int RES_p5 = 20;
    public static final int RES_p6 = 1;
    public static final int RES_p7 = 6;
    public static final int RES_p8 = 42;
    public static final int RES_q = 5;
    public static final int RES_q0 = 5;
    public static final int RES_q1 = 29;
    /**
     * RES_q2 = 15 follows RES_p2 = 12, so the run that began at RES_d2 = 0 skips 13 and 14 here
     * and resumes with RES_r2 = 16.
     */
    public static final int RES_q2 = 15;
    public static final int RES_q3 = 14;
    public static final int RES_q5 = 21;
    public static final int RES_q6 = 2;
    public static final int RES_q7 = 7;
    public static final int RES_q8 = 43;
    public static final int RES_r = 6;
    public static final int RES_r0 = 6;
    public static final int RES_r1 = 30;
    public static final int RES_r2 = 16;
    public static final int RES_r3 = 15;
    public static final int RES_r5 = 22;
    public static final int RES_r6 = 3;
    public static final int RES_r7 = 8;
    public static final int RES_r8 = 44;
    public static final int RES_s = 7;
    public static final int RES_s0 = 7;
    public static final int RES_s1 = 31;
    public static final int RES_s3 = 16;
    public static final int RES_s4 = 0;
    public static final int RES_s5 = 23;
    public static final int RES_s6 = 4;
    public static final int RES_s7 = 9;
    public static final int RES_s8 = 45;
    public static final int RES_t = 8;
    public static final int RES_t0 = 8;
    public static final int RES_t1 = 32;
    public static final int RES_t2 = 0;
    /**
     * RES_t3 = 19 follows RES_s3 = 16, so 17 and 18 have no name in this run, which continues with
     * RES_u3 = 20 and RES_v3 = 21.
     */
    public static final int RES_t3 = 19;
    public static final int RES_t4 = 1;
    public static final int RES_t5 = 24;
    public static final int RES_t6 = 5;
    public static final int RES_t7 = 10;
    public static final int RES_t8 = 46;
    public static final int RES_u0 = 9;
    public static final int RES_u1 = 33;
    public static final int RES_u3 = 20;
    public static final int RES_u4 = 2;
    public static final int RES_u5 = 25;
    public static final int RES_u6 = 6;
    /**
     * RES_j7 to RES_t7 rise by one from 0 to 10, then RES_u7 = 12 and RES_v7 = 14 step by two, so
     * 11 and 13 have no name in this run.
     */
    public static final int RES_u7 = 12;
    public static final int RES_u8 = 47;
    public static final int RES_v0 = 10;
    public static final int RES_v1 = 34;
    public static final int RES_v3 = 21;
    public static final int RES_v5 = 26;
    public static final int RES_v6 = 7;
    public static final int RES_v7 = 14;
    public static final int RES_v8 = 48;
    /**
     * RES_w, RES_x and RES_y hold 0, 1 and 2, a third short single-letter run beside RES_G onward
     * and RES_l onward.
     */
    public static final int RES_w = 0;
    public static final int RES_w0 = 11;
    public static final int RES_w1 = 35;
    public static final int RES_w4 = 0;
    public static final int RES_w5 = 27;
    public static final int RES_w6 = 8;
    public static final int RES_w8 = 49;
    public static final int RES_x = 1;
    public static final int RES_x0 = 12;
    public static final int RES_x1 = 36;
    public static final int RES_x3 = 0;
    public static final int RES_x4 = 1;
    public static final int RES_x5 = 28;
    public static final int RES_x6 = 9;
    public static final int RES_x7 = 0;
    public static final int RES_x8 = 50;
    public static final int RES_y = 2;
    public static final int RES_y0 = 13;
    public static final int RES_y1 = 37;
    public static final int RES_y2 = 0;
    public static final int RES_y3 = 1;
    public static final int RES_y4 = 2;
    public static final int RES_y5 = 31;
    public static final int RES_y8 = 51;
    public static final int RES_z0 = 14;
    /**
     * RES_z1 = 39 comes after RES_y1 = 37; the run then continues into the uppercase RES_A1 = 40
     * and RES_B1 = 41.
     */
    public static final int RES_z1 = 39;
    public static final int RES_z2 = 1;
    public static final int RES_z3 = 2;
    public static final int RES_z5 = 32;
    public static final int RES_z7 = 0;
    public static final int RES_z8 = 52;

    /**
     * The arrays below are public static final, which fixes only the array reference; any code can
     * still assign their elements, and every reader of the field would see such a change.
     * STYLEABLE_a holds 29 ids, so valid positions are 0 to 28, and a read at 29 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_a = { 2130968659, 2130968666, 2130968667, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968954, 2130968985, 2130968986, 2130969022, 2130969156, 2130969164, 2130969170, 2130969171, 2130969175, 2130969195, 2130969219, 2130969348, 2130969485, 2130969546, 2130969565, 2130969566, 2130969701, 2130969705, 2130969846, 2130969860 };
    /**
     * One-element array, so only position 0 is valid. Its single id 16842931 also opens
     * STYLEABLE_U1, STYLEABLE_O2 and STYLEABLE_V4, but those are separate array objects, so a
     * write to one is not seen through another.
     */
    public static final int[] STYLEABLE_b = { 16842931 };
    /**
     * The id 16843071 is at position 0 here and in STYLEABLE_K0 but at position 4 of STYLEABLE_Y8,
     * because in each array its position depends on how many smaller ids come before it.
     */
    public static final int[] STYLEABLE_c = { 16843071 };
    /**
     * Zero-length array: a loop over it runs no iterations, and any indexed read, even at position
     * 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_d = {  };
    /**
     * Six ids, positions 0 to 5. Five of them (2130968659, 2130968666, 2130969156, 2130969705,
     * 2130969860) also occur in STYLEABLE_a, at positions 0, 1, 13, 26 and 28 there but at 0, 1,
     * 3, 4 and 5 here, with 2130968823 at position 2.
     */
    public static final int[] STYLEABLE_e = { 2130968659, 2130968666, 2130968823, 2130969156, 2130969705, 2130969860 };
    public static final int[] STYLEABLE_f = { 2130969055, 2130969201 };
    /**
     * Eight ids. The one smaller id, 16842994, comes first, as the smaller ids do in every mixed
     * array here, because the entries are ascending.
     */
    public static final int[] STYLEABLE_g = { 16842994, 2130968735, 2130968738, 2130969337, 2130969338, 2130969480, 2130969639, 2130969647 };
    /**
     * Holds the same six ids in the same order as STYLEABLE_A6 but is a distinct array object:
     * STYLEABLE_h == STYLEABLE_A6 is false while java.util.Arrays.equals on the two is true, and
     * writing into one leaves the other unchanged.
     */
    public static final int[] STYLEABLE_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Two ids. 16843161 is at position 1 here, at position 0 of STYLEABLE_j, and is the only entry
     * of STYLEABLE_B6.
     */
    public static final int[] STYLEABLE_i = { 16842960, 16843161 };
    public static final int[] STYLEABLE_j = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * Nine ids, positions 0 to 8. 16842964 at position 0 also opens STYLEABLE_d9 and STYLEABLE_b3,
     * and sits at position 1 of STYLEABLE_V4.
     */
    public static final int[] STYLEABLE_k = { 16842964, 16843919, 16844096, 2130969022, 2130969056, 2130969326, 2130969327, 2130969328, 2130969691 };
    /**
     * Four ids in two adjacent pairs; the ids between the pairs are absent, so position 2 holds
     * 2130969687, not 2130969684.
     */
    public static final int[] STYLEABLE_u = { 2130969682, 2130969683, 2130969687, 2130969688 };
    public static final int[] STYLEABLE_v = { 2130969322, 2130969323, 2130969324 };
    /**
     * Second zero-length array, behaving like STYLEABLE_d; the two are separate objects, so
     * STYLEABLE_d == STYLEABLE_z is false although both are empty.
     */
    public static final int[] STYLEABLE_z = {  };
    /**
     * Four ids each in STYLEABLE_A and STYLEABLE_B: one smaller id at position 0, then three
     * larger ones at positions 1 to 3.
     */
    public static final int[] STYLEABLE_A = { 16843033, 2130969670, 2130969843, 2130969844 };
    public static final int[] STYLEABLE_B = { 16843074, 2130969837, 2130969838, 2130969839 };
    public static final int[] STYLEABLE_C = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 22 ids, positions 0 to 21. 2130969130, 2130969139, 2130969755 and 2130969810 sit at
     * positions 16, 17, 20 and 21 here but at 12 to 15 in STYLEABLE_i7.
     */
    public static final int[] STYLEABLE_D = { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968999, 2130969000, 2130969001, 2130969002, 2130969004, 2130969005, 2130969006, 2130969007, 2130969026, 2130969092, 2130969130, 2130969139, 2130969250, 2130969330, 2130969755, 2130969810 };
    /**
     * Two smaller ids fill positions 0 and 1, then long runs of consecutive larger ids follow.
     * 2130968579 is at position 2, and each next id follows at the next position up to 2130968591
     * at 14; 2130968592 is absent, so 2130968593 lands at 15.
     */
    public static final int[] STYLEABLE_E = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968650, 2130968708, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968740, 2130968741, 2130968769, 2130968780, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841, 2130968842, 2130968843, 2130968868, 2130968870, 2130968892, 2130968923, 2130968976, 2130968981, 2130968982, 2130968988, 2130968993, 2130969013, 2130969014, 2130969018, 2130969019, 2130969021, 2130969170, 2130969189, 2130969333, 2130969334, 2130969335, 2130969336, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969516, 2130969517, 2130969518, 2130969545, 2130969547, 2130969574, 2130969576, 2130969577, 2130969578, 2130969605, 2130969610, 2130969612, 2130969613, 2130969658, 2130969659, 2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786, 2130969787, 2130969798, 2130969799, 2130969863, 2130969864, 2130969866, 2130969867, 2130969906, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930 };
    /**
     * 27 ids, all in the larger range, positions 0 to 26. 2130968670 to 2130968674 fill positions
     * 2 to 6; 2130968675 is absent, so 2130968676 sits at 7.
     */
    public static final int[] STYLEABLE_F = { 2130968648, 2130968660, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130969172, 2130969173, 2130969249, 2130969406, 2130969410, 2130969493, 2130969495, 2130969904, 2130969905 };
    public static final int[] STYLEABLE_h0 = { 16843065, 2130969161, 2130969196, 2130969422, 2130969631, 2130969633, 2130969875, 2130969878, 2130969883 };
    /**
     * 17 ids, positions 0 to 16. 2130969074 to 2130969080 fill positions 3 to 9 consecutively;
     * 2130969508, 2130969510 and 2130969511 also recur in STYLEABLE_k0 and STYLEABLE_G2.
     */
    public static final int[] STYLEABLE_i0 = { 2130968622, 2130968668, 2130969022, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969165, 2130969415, 2130969484, 2130969508, 2130969510, 2130969511, 2130969588 };
    public static final int[] STYLEABLE_j0 = { 16843072, 2130968898, 2130969213, 2130969617, 2130969625 };
    /**
     * 24 ids, positions 0 to 23, ending with 2130969617, 2130969625 and 2130969630; the first two
     * of these are the pair that makes up STYLEABLE_n4.
     */
    public static final int[] STYLEABLE_k0 = { 16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969147, 2130969353, 2130969354, 2130969355, 2130969508, 2130969510, 2130969511, 2130969515, 2130969617, 2130969625, 2130969630 };
    /**
     * Single id, so only position 0 is valid.
     */
    public static final int[] STYLEABLE_I0 = { 2130968631 };
    public static final int[] STYLEABLE_J0 = { 2130969573, 2130969628 };
    /**
     * 13 ids. It holds 2130968914, 2130968915, 2130968917, 2130968918 and 2130968920 at positions
     * 8 to 12, while STYLEABLE_e6 has all seven ids from 2130968914 to 2130968920 at 0 to 6, so
     * 2130968917 is at 10 here but at 3 there.
     */
    public static final int[] STYLEABLE_K0 = { 16843071, 16843072, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968751, 2130968914, 2130968915, 2130968917, 2130968918, 2130968920 };
    public static final int[] STYLEABLE_L0 = { 16843016, 2130968766, 2130968767, 2130968768 };
    /**
     * The smaller ids fill positions 0 to 6 and the larger ids follow; 2130969617 and 2130969625
     * appear next to each other here, as in many other arrays.
     */
    public static final int[] STYLEABLE_M0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968772, 2130968773, 2130968777, 2130968778, 2130968781, 2130968782, 2130968783, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968796, 2130968797, 2130968798, 2130968800, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969040, 2130969162, 2130969176, 2130969181, 2130969591, 2130969617, 2130969625, 2130969635, 2130969800, 2130969815 };
    public static final int[] STYLEABLE_C1 = { 2130968771, 2130968792, 2130968793, 2130968794, 2130969614, 2130969648, 2130969650 };
    public static final int[] STYLEABLE_D1 = { 2130969197, 2130969199, 2130969200 };
    public static final int[] STYLEABLE_E1 = { 2130968812, 2130968815 };
    public static final int[] STYLEABLE_H1 = { 2130968813, 2130969384, 2130969615 };
    /**
     * 24 ids, positions 0 to 23; 2130969058 to 2130969065 fill positions 4 to 11 one apart, and
     * 2130969846 at position 18 also appears in STYLEABLE_a at position 27.
     */
    public static final int[] STYLEABLE_L1 = { 2130968827, 2130968828, 2130968829, 2130968921, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969073, 2130969141, 2130969409, 2130969599, 2130969601, 2130969692, 2130969846, 2130969848, 2130969849, 2130969856, 2130969859, 2130969862 };
    public static final int[] STYLEABLE_M1 = { 2130969260, 2130969261 };
    public static final int[] STYLEABLE_N1 = { 16843173, 16843551, 16844359, 2130968632, 2130969243 };
    public static final int[] STYLEABLE_O1 = { 16843015, 2130968732, 2130968742, 2130968743 };
    /**
     * STYLEABLE_P1, STYLEABLE_Q1, STYLEABLE_S1 and STYLEABLE_M2 share long runs of the same larger
     * ids, but their smaller-id prefixes differ in length, so a shared id moves: 2130969262 is at
     * position 55 here and at position 16 in STYLEABLE_M2.
     */
    public static final int[] STYLEABLE_P1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968764, 2130968903, 2130968904, 2130968998, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969152, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969474, 2130969475, 2130969524, 2130969532, 2130969538, 2130969568, 2130969569, 2130969570, 2130969886, 2130969888, 2130969890, 2130969911 };
    /**
     * Shares the long middle run with STYLEABLE_P1 but starts with a different set of smaller ids
     * and ends with 2130969320, 2130969321 and 2130969325, so positions cannot be carried over
     * between the two arrays.
     */
    public static final int[] STYLEABLE_Q1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690, 2130968764, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968900, 2130968903, 2130968904, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969152, 2130969254, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969325 };
    public static final int[] STYLEABLE_R1 = { 2130968906, 2130969537 };
    /**
     * Follows the same shared run as STYLEABLE_P1 but leaves out 2130969280 and 2130969303, so
     * every id after 2130969279 sits one place earlier than it would with 2130969280 present.
     */
    public static final int[] STYLEABLE_S1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968764, 2130968899, 2130968903, 2130968904, 2130968974, 2130968998, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969152, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969474, 2130969475, 2130969524, 2130969532, 2130969538, 2130969570, 2130969888, 2130969890 };
    public static final int[] STYLEABLE_T1 = { 2130969242, 2130969690 };
    public static final int[] STYLEABLE_U1 = { 16842931, 2130969257, 2130969258, 2130969259, 2130969308, 2130969318, 2130969319 };
    public static final int[] STYLEABLE_V1 = { 2130968647, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968955, 2130968956, 2130968957, 2130969417 };
    public static final int[] STYLEABLE_W1 = { 2130968645, 2130968646, 2130968687, 2130968835, 2130969003, 2130969146, 2130969657, 2130969821 };
    /**
     * Its only id, 2130969022, also appears in STYLEABLE_a, STYLEABLE_k, STYLEABLE_i0,
     * STYLEABLE_c2, STYLEABLE_R5 and STYLEABLE_n6 among others, at a different position in most of
     * them.
     */
    public static final int[] STYLEABLE_X1 = { 2130969022 };
    public static final int[] STYLEABLE_Y1 = { 2130968826, 2130969022, 2130969066, 2130969067, 2130969162, 2130969635, 2130969640 };
    public static final int[] STYLEABLE_Z1 = { 2130968691, 2130968692 };
    /**
     * 17 ids; 16842766 at position 0 also opens STYLEABLE_w3, STYLEABLE_J4, STYLEABLE_l6 and
     * STYLEABLE_y7.
     */
    public static final int[] STYLEABLE_c2 = { 16842766, 2130968668, 2130968669, 2130968707, 2130969022, 2130969040, 2130969081, 2130969084, 2130969162, 2130969174, 2130969408, 2130969563, 2130969591, 2130969617, 2130969625, 2130969635, 2130969899 };
    /**
     * Its single id 2130968691 is position 0 of STYLEABLE_Z1 too, so position 0 names the same id
     * in both, while STYLEABLE_Z1 also has position 1.
     */
    public static final int[] STYLEABLE_s2 = { 2130968691 };
    public static final int[] STYLEABLE_u2 = { 2130969230, 2130969331 };
    /**
     * Seven consecutive ids, so position p holds 2130969131 + p for p from 0 to 6; position 4
     * holds 2130969135.
     */
    public static final int[] STYLEABLE_v2 = { 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137 };
    public static final int[] STYLEABLE_w2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969129, 2130969138, 2130969139, 2130969140, 2130969895 };
    public static final int[] STYLEABLE_x2 = { 16843017, 16843264, 2130969143 };
    /**
     * STYLEABLE_B2 holds three ids and STYLEABLE_C2 the same ids minus the middle 16842960, so
     * 16842961 is at position 2 in STYLEABLE_B2 but at position 1 in STYLEABLE_C2.
     */
    public static final int[] STYLEABLE_B2 = { 16842755, 16842960, 16842961 };
    public static final int[] STYLEABLE_C2 = { 16842755, 16842961 };
    /**
     * Twelve ids, all in the smaller range, positions 0 to 11.
     */
    public static final int[] STYLEABLE_D2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] STYLEABLE_E2 = { 16843173, 16844052 };
    /**
     * 14 ids, all in the larger range; 2130969190 to 2130969193 occupy positions 5 to 8
     * consecutively.
     */
    public static final int[] STYLEABLE_F2 = { 2130968634, 2130968703, 2130968726, 2130968922, 2130968943, 2130969190, 2130969191, 2130969192, 2130969193, 2130969506, 2130969593, 2130969594, 2130969596, 2130969913 };
    public static final int[] STYLEABLE_G2 = { 2130969353, 2130969354, 2130969355, 2130969508, 2130969510, 2130969511, 2130969513, 2130969515 };
    public static final int[] STYLEABLE_H2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968947, 2130969145, 2130969474, 2130969476, 2130969886, 2130969888, 2130969890 };
    /**
     * STYLEABLE_I2 and STYLEABLE_K2 both hold 21 ids with the same first 16, but their tails
     * differ: position 16 holds 2130969915 here and 2130969914 in STYLEABLE_K2, and position 20
     * holds 2130969919 here and 2130969918 there.
     */
    public static final int[] STYLEABLE_I2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968947, 2130969145, 2130969474, 2130969476, 2130969888, 2130969890, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919 };
    public static final int[] STYLEABLE_J2 = { 2130968947, 2130968998, 2130969145, 2130969240, 2130969476, 2130969524, 2130969526, 2130969527, 2130969528, 2130969529, 2130969651, 2130969888 };
    public static final int[] STYLEABLE_K2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968947, 2130969145, 2130969474, 2130969476, 2130969888, 2130969890, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918 };
    public static final int[] STYLEABLE_L2 = { 2130969145, 2130969476, 2130969477, 2130969478, 2130969496, 2130969498, 2130969499, 2130969892, 2130969893, 2130969894, 2130969908, 2130969909, 2130969910 };
    /**
     * The smaller ids fill positions 0 to 8, so 2130969152 sits at 15 and 2130969262 at 16; the
     * array ends with four ids not in the shared run, 2130969407 to 2130969425.
     */
    public static final int[] STYLEABLE_M2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968688, 2130968689, 2130968690, 2130968764, 2130968903, 2130968904, 2130969152, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969407, 2130969412, 2130969421, 2130969425 };
    public static final int[] STYLEABLE_N2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968986, 2130968991, 2130969413, 2130969634 };
    public static final int[] STYLEABLE_O2 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] STYLEABLE_P2 = { 2130969194, 2130969198 };
    public static final int[] STYLEABLE_Q2 = { 16843436, 16843437 };
    public static final int[] STYLEABLE_R2 = { 2130968661, 2130968662, 2130968663, 2130968664, 2130968668 };
    /**
     * Six consecutive ids, so position p holds 2130969356 + p; position 3 gives 2130969359 and
     * position 5 the last id, 2130969361.
     */
    public static final int[] STYLEABLE_S2 = { 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361 };
    public static final int[] STYLEABLE_T2 = { 16843296, 16843916, 2130969012, 2130969643, 2130969644, 2130969645, 2130969646 };
    /**
     * 22 ids; five smaller ids come first, so the first larger id, 2130968668, is at position 5.
     */
    public static final int[] STYLEABLE_b3 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968931, 2130969022, 2130969175, 2130969177, 2130969178, 2130969179, 2130969182, 2130969183, 2130969591, 2130969617, 2130969625, 2130969693, 2130969694, 2130969861 };
    public static final int[] STYLEABLE_w3 = { 16842766, 2130968770, 2130969614, 2130969650 };
    public static final int[] STYLEABLE_B3 = { 16843277, 2130968668, 2130968960, 2130968961, 2130968962, 2130968963, 2130969491, 2130969575, 2130969931, 2130969932, 2130969933 };
    public static final int[] STYLEABLE_L3 = { 16843191, 16843192, 16843193, 16843194, 2130969211, 2130969223, 2130969224, 2130969231, 2130969232, 2130969237 };
    public static final int[] STYLEABLE_W3 = { 16843237, 2130968747, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777, 2130969591, 2130969617, 2130969625, 2130969684, 2130969693, 2130969694 };
    public static final int[] STYLEABLE_X3 = { 16843015, 2130968732, 2130968734, 2130968736, 2130968737, 2130968742, 2130968763, 2130968779, 2130969044, 2130969051, 2130969901 };
    public static final int[] STYLEABLE_i4 = { 2130969685, 2130969686 };
    public static final int[] STYLEABLE_j4 = { 2130968987, 2130968989, 2130968990, 2130968992, 2130969251 };
    /**
     * 2130969901 is at position 1 here and at position 0 in STYLEABLE_E6, which holds only that
     * id; it is also the last entry of STYLEABLE_X3.
     */
    public static final int[] STYLEABLE_k4 = { 2130968742, 2130969901 };
    /**
     * The pair 2130969617, 2130969625 recurs as adjacent entries in many arrays such as
     * STYLEABLE_c2, STYLEABLE_b3 and STYLEABLE_y7; here it stands alone at positions 0 and 1.
     */
    public static final int[] STYLEABLE_n4 = { 2130969617, 2130969625 };
    public static final int[] STYLEABLE_q4 = { 2130969824, 2130969825, 2130969826, 2130969827, 2130969879, 2130969880, 2130969881 };
    /**
     * STYLEABLE_r4 and STYLEABLE_v4 differ only at position 0 (16843958 against 16842804);
     * positions 1 and 2 hold the same ids in both.
     */
    public static final int[] STYLEABLE_r4 = { 16843958, 16844159, 2130969330 };
    public static final int[] STYLEABLE_v4 = { 16842804, 16844159, 2130969330 };
    public static final int[] STYLEABLE_z4 = { 2130968668, 2130968814, 2130969241 };
    public static final int[] STYLEABLE_D4 = { 2130969349, 2130969351, 2130969484, 2130969702, 2130969847 };
    public static final int[] STYLEABLE_J4 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 ids, with 13 smaller ones at positions 0 to 12 and ten larger ones after; STYLEABLE_J4
     * shares several of the smaller ids at lower positions.
     */
    public static final int[] STYLEABLE_K4 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633, 2130968907, 2130969182, 2130969183, 2130969494, 2130969632, 2130969869 };
    public static final int[] STYLEABLE_L4 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969562, 2130969695 };
    /**
     * Six consecutive ids, so position p holds 2130969426 + p for p from 0 to 5.
     */
    public static final int[] STYLEABLE_M4 = { 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431 };
    public static final int[] STYLEABLE_N4 = { 2130968636, 2130968639, 2130968998, 2130969473, 2130969475, 2130969524, 2130969568, 2130969569, 2130969570, 2130969888 };
    public static final int[] STYLEABLE_O4 = { 2130969497, 2130969500 };
    public static final int[] STYLEABLE_P4 = { 2130968642, 2130968944, 2130969254, 2130969434, 2130969474, 2130969636 };
    public static final int[] STYLEABLE_Q4 = { 2130968964, 2130969255 };
    /**
     * Three consecutive ids: position p holds 2130969752 + p, so position 2 is 2130969754.
     */
    public static final int[] STYLEABLE_R4 = { 2130969752, 2130969753, 2130969754 };
    public static final int[] STYLEABLE_S4 = { 16843093, 16843097, 16843173, 2130969352, 2130969617 };
    public static final int[] STYLEABLE_T4 = { 2130968615, 2130968668, 2130969022, 2130969209, 2130969210, 2130969215, 2130969216, 2130969220, 2130969221, 2130969222, 2130969234, 2130969235, 2130969236, 2130969237, 2130969246, 2130969414 };
    public static final int[] STYLEABLE_U4 = { 2130969155, 2130969218, 2130969416, 2130969508, 2130969513, 2130969515, 2130969617, 2130969625 };
    public static final int[] STYLEABLE_V4 = { 16842931, 16842964, 16842973, 16843039, 2130968710, 2130968989, 2130968990, 2130969010, 2130969022, 2130969155, 2130969210, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969233, 2130969235, 2130969237, 2130969238, 2130969414, 2130969617, 2130969625, 2130969696, 2130969697, 2130969698, 2130969699, 2130969870 };
    public static final int[] STYLEABLE_D5 = { 2130968811, 2130969750 };
    public static final int[] STYLEABLE_E5 = { 2130968649, 2130968994, 2130968996, 2130968997, 2130969329, 2130969403, 2130969411, 2130969479, 2130969489, 2130969502, 2130969592, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969871, 2130969872, 2130969873 };
    public static final int[] STYLEABLE_F5 = { 16843126, 16843465, 2130969505 };
    public static final int[] STYLEABLE_G5 = { 2130969681 };
    public static final int[] STYLEABLE_H5 = { 16842972, 16843551, 2130969296, 2130969474, 2130969911 };
    /**
     * Its single id 2130969384 also sits at position 1 of STYLEABLE_H1.
     */
    public static final int[] STYLEABLE_I5 = { 2130969384 };
    public static final int[] STYLEABLE_K5 = { 2130969423, 2130969903 };
    public static final int[] STYLEABLE_L5 = { 2130969507, 2130969514 };
    public static final int[] STYLEABLE_M5 = { 16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969256, 2130969590, 2130969656, 2130969671 };
    public static final int[] STYLEABLE_N5 = { 2130969203 };
    public static final int[] STYLEABLE_P5 = { 2130968698 };
    public static final int[] STYLEABLE_R5 = { 16842804, 16843087, 16843088, 2130968668, 2130968965, 2130968968, 2130969022, 2130969142, 2130969163, 2130969484, 2130969693, 2130969694, 2130969845 };
    public static final int[] STYLEABLE_S5 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968651, 2130968658, 2130968668, 2130968816, 2130968897, 2130968967, 2130969148, 2130969155, 2130969163, 2130969184, 2130969253, 2130969571, 2130969572, 2130969602, 2130969603, 2130969604, 2130969700, 2130969709, 2130969900, 2130969912 };
    /**
     * Ten ids with 2130968931 absent, so positions 0 to 4 hold 2130968926 + p and positions 5 to 9
     * hold 2130968927 + p; position 5 gives 2130968932.
     */
    public static final int[] STYLEABLE_T5 = { 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936 };
    public static final int[] STYLEABLE_e6 = { 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130969617, 2130969625, 2130969693, 2130969694 };
    public static final int[] STYLEABLE_f6 = { 16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968925, 2130969617, 2130969625 };
    public static final int[] STYLEABLE_l6 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969153, 2130969154, 2130969244, 2130969245, 2130969424, 2130969822, 2130969823, 2130969828, 2130969829, 2130969830, 2130969834, 2130969835, 2130969836, 2130969840, 2130969841, 2130969842, 2130969875, 2130969876, 2130969877, 2130969882 };
    public static final int[] STYLEABLE_m6 = { 2130969653, 2130969654, 2130969655 };
    public static final int[] STYLEABLE_n6 = { 16843039, 2130968613, 2130968640, 2130968665, 2130968668, 2130968669, 2130969022, 2130969404, 2130969617, 2130969625 };
    public static final int[] STYLEABLE_y6 = { 16842930, 16843126, 16843131, 16843362, 2130969546 };
    public static final int[] STYLEABLE_z6 = { 16842960, 2130968905 };
    /**
     * Duplicate in content, though not in identity, of STYLEABLE_h.
     */
    public static final int[] STYLEABLE_A6 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Single id 16843161, the same id found at position 1 of STYLEABLE_i and position 0 of
     * STYLEABLE_j.
     */
    public static final int[] STYLEABLE_B6 = { 16843161 };
    public static final int[] STYLEABLE_C6 = { 2130968969 };
    public static final int[] STYLEABLE_D6 = { 16843044, 16843045, 16843074, 2130969638, 2130969664, 2130969713, 2130969714, 2130969718, 2130969831, 2130969832, 2130969833, 2130969874, 2130969884, 2130969885 };
    public static final int[] STYLEABLE_E6 = { 2130969901 };
    public static final int[] STYLEABLE_F6 = { 16842754, 16842994, 16843087 };
    /**
     * 27 ids, mostly consecutive from 2130969721; 2130969743 and 2130969746 are absent, so
     * positions 0 to 21 hold 2130969721 + p, position 22 holds 2130969744, and position 24 holds
     * 2130969747.
     */
    public static final int[] STYLEABLE_G6 = { 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969744, 2130969745, 2130969747, 2130969748, 2130969749 };
    /**
     * 16 ids: twelve smaller ids at positions 0 to 11, then four larger ids at 12 to 15 that also
     * appear in STYLEABLE_D.
     */
    public static final int[] STYLEABLE_i7 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969130, 2130969139, 2130969755, 2130969810 };
    public static final int[] STYLEABLE_w7 = { 2130969805 };
    /**
     * Seven smaller ids first, then long consecutive runs of larger ids, with 2130969617 and
     * 2130969625 again adjacent near the end.
     */
    public static final int[] STYLEABLE_y7 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968945, 2130968946, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969052, 2130969053, 2130969057, 2130969157, 2130969158, 2130969159, 2130969160, 2130969166, 2130969167, 2130969168, 2130969169, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969534, 2130969535, 2130969536, 2130969559, 2130969560, 2130969561, 2130969617, 2130969625, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969706, 2130969707, 2130969708 };
    public static final int[] STYLEABLE_T8 = { 16842804, 2130969038, 2130969039 };
    /**
     * 30 ids; 2130968908 to 2130968913 sit at positions 5 to 10 here but at 3 to 8 in STYLEABLE_a,
     * because two more smaller ids precede them in this array.
     */
    public static final int[] STYLEABLE_X8 = { 16842927, 16843072, 2130968733, 2130968824, 2130968825, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969348, 2130969350, 2130969405, 2130969414, 2130969482, 2130969483, 2130969546, 2130969701, 2130969703, 2130969704, 2130969846, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969857, 2130969858 };
    public static final int[] STYLEABLE_Y8 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668 };
    /**
     * Twelve ids; it matches the smaller ids at the start of STYLEABLE_H2 except for 16843551, so
     * each shared id sits one position lower here.
     */
    public static final int[] STYLEABLE_Z8 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969886 };
    public static final int[] STYLEABLE_a9 = { 16842960, 2130968657, 2130968901, 2130968902, 2130969016, 2130969255, 2130969471, 2130969524, 2130969672, 2130969887, 2130969889 };
    public static final int[] STYLEABLE_b9 = { 2130968905, 2130969584, 2130969585, 2130969586, 2130969587 };
    public static final int[] STYLEABLE_c9 = { 16842752, 16842970, 2130969509, 2130969512, 2130969820 };
    public static final int[] STYLEABLE_d9 = { 16842964, 2130968668, 2130968669 };
    /**
     * Single id 16842948, which is also position 0 of STYLEABLE_P1, STYLEABLE_Q1, STYLEABLE_S1,
     * STYLEABLE_M2 and STYLEABLE_M5, and position 1 of STYLEABLE_N2.
     */
    public static final int[] STYLEABLE_e9 = { 16842948 };
    /**
     * Three ids, positions 0 to 2; 16842960 at position 0 also appears in STYLEABLE_i,
     * STYLEABLE_z6, STYLEABLE_a9, STYLEABLE_B2 and others, each time at the position its smaller
     * neighbours allow.
     */
    public static final int[] STYLEABLE_f9 = { 16842960, 16842994, 16842995 };

}
