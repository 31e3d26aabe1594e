/*
 * Holds 340 public, reassignable static int values named view_ plus a letter and an optional digit
 * from 0 to 5. All values are distinct and rise strictly in name order: lowercase base names, then
 * uppercase base names, then for each digit the lowercase names followed by the uppercase ones,
 * ending with view_A5 and view_B5. From view_A to view_o5 the values form one gap-free run, while
 * the lowercase base names and the later suffix-5 names leave gaps. No value here appears in the
 * other five classes, and nothing computes one value from another.
 */
package app.res2;

/**
 * The fields are static but not final, so they are not compile-time constants. A switch cannot use
 * them as case labels, and the first read of any one of them initializes the class. Any class can
 * overwrite a value, and every reader after that sees the new number. Being abstract, the class
 * cannot be instantiated with new.
 */
public abstract class ViewIds {
    /**
     * view_A opens a run of 301 consecutive values, 2131165542 through 2131165842 at view_o5. The
     * run goes uppercase base names, then a0 to z0, then A0 to Z0, and so on up to a5 through o5.
     */
    public static int view_A = 2131165542;
    /**
     * view_A0 is view_A plus 52 (2131165542 + 52 = 2131165594), because the 26 uppercase base
     * names and the 26 lowercase suffix-0 names sit between them. Inside the contiguous run, each
     * next suffix of the same name is 52 higher; view_A1, for example, is 2131165646.
     */
    public static int view_A0 = 2131165594;
    public static int view_A1 = 2131165646;
    public static int view_A2 = 2131165698;
    public static int view_A3 = 2131165750;
    public static int view_A4 = 2131165802;
    /**
     * view_A5 breaks the step of 52. view_A4 + 52 would be 2131165854, which is view_v5, while
     * view_A5 is 2131165863. Arithmetic on these ids holds only inside the contiguous run.
     */
    public static int view_A5 = 2131165863;
    /**
     * view_B is one above view_A, and view_B0 is one above view_A0. Declaration groups the fields
     * by letter while the values interleave letters, so neighbouring lines in this group differ by
     * 52, not 1.
     */
    public static int view_B = 2131165543;
    public static int view_B0 = 2131165595;
    public static int view_B1 = 2131165647;
    public static int view_B2 = 2131165699;
    public static int view_B3 = 2131165751;
    public static int view_B4 = 2131165803;
    /**
     * view_B5, 2131165865, is the largest value here. Only A and B among the uppercase letters
     * have a suffix-5 field, so there is no view_C5 through view_Z5.
     */
    public static int view_B5 = 2131165865;
    public static int view_C = 2131165544;
    public static int view_C0 = 2131165596;
    public static int view_C1 = 2131165648;
    public static int view_C2 = 2131165700;
    public static int view_C3 = 2131165752;
    public static int view_C4 = 2131165804;
    public static int view_D = 2131165545;
    public static int view_D0 = 2131165597;
    public static int view_D1 = 2131165649;
    public static int view_D2 = 2131165701;
    public static int view_D3 = 2131165753;
    public static int view_D4 = 2131165805;
    public static int view_E = 2131165546;
    public static int view_E0 = 2131165598;
    public static int view_E1 = 2131165650;
    public static int view_E2 = 2131165702;
    public static int view_E3 = 2131165754;
    public static int view_E4 = 2131165806;
    public static int view_F = 2131165547;
    public static int view_F0 = 2131165599;
    public static int view_F1 = 2131165651;
    public static int view_F2 = 2131165703;
    public static int view_F3 = 2131165755;
    public static int view_F4 = 2131165807;
    public static int view_G = 2131165548;
    public static int view_G0 = 2131165600;
    public static int view_G1 = 2131165652;
    public static int view_G2 = 2131165704;
    public static int view_G3 = 2131165756;
    public static int view_G4 = 2131165808;
    public static int view_H = 2131165549;
    public static int view_H0 = 2131165601;
    public static int view_H1 = 2131165653;
    public static int view_H2 = 2131165705;
    public static int view_H3 = 2131165757;
    public static int view_H4 = 2131165809;
    public static int view_I = 2131165550;
    public static int view_I0 = 2131165602;
    public static int view_I1 = 2131165654;
    public static int view_I2 = 2131165706;
    public static int view_I3 = 2131165758;
    public static int view_I4 = 2131165810;
    public static int view_J = 2131165551;
    public static int view_J0 = 2131165603;
    public static int view_J1 = 2131165655;
    public static int view_J2 = 2131165707;
    public static int view_J3 = 2131165759;
    public static int view_J4 = 2131165811;
    /**
     * The uppercase base names stay one apart: view_K is 2131165552, ten above view_A, matching
     * K's position ten letters after A.
     */
    public static int view_K = 2131165552;
    public static int view_K0 = 2131165604;
    public static int view_K1 = 2131165656;
    public static int view_K2 = 2131165708;
    public static int view_K3 = 2131165760;
    public static int view_K4 = 2131165812;
    public static int view_L = 2131165553;
    public static int view_L0 = 2131165605;
    public static int view_L1 = 2131165657;
    public static int view_L2 = 2131165709;
    public static int view_L3 = 2131165761;
    public static int view_L4 = 2131165813;
    /**
     * view_M through view_M4 run 2131165554, 2131165606, 2131165658, 2131165710, 2131165762 and
     * 2131165814, each 52 above the last.
     */
    public static int view_M = 2131165554;
    public static int view_M0 = 2131165606;
    public static int view_M1 = 2131165658;
    public static int view_M2 = 2131165710;
    public static int view_M3 = 2131165762;
    public static int view_M4 = 2131165814;
    public static int view_N = 2131165555;
    public static int view_N0 = 2131165607;
    public static int view_N1 = 2131165659;
    public static int view_N2 = 2131165711;
    public static int view_N3 = 2131165763;
    public static int view_N4 = 2131165815;
    public static int view_O = 2131165556;
    public static int view_O0 = 2131165608;
    public static int view_O1 = 2131165660;
    public static int view_O2 = 2131165712;
    public static int view_O3 = 2131165764;
    public static int view_O4 = 2131165816;
    public static int view_P = 2131165557;
    public static int view_P0 = 2131165609;
    public static int view_P1 = 2131165661;
    public static int view_P2 = 2131165713;
    public static int view_P3 = 2131165765;
    public static int view_P4 = 2131165817;
    public static int view_Q = 2131165558;
    public static int view_Q0 = 2131165610;
    public static int view_Q1 = 2131165662;
    public static int view_Q2 = 2131165714;
    public static int view_Q3 = 2131165766;
    public static int view_Q4 = 2131165818;
    public static int view_R = 2131165559;
    public static int view_R0 = 2131165611;
    public static int view_R1 = 2131165663;
    public static int view_R2 = 2131165715;
    public static int view_R3 = 2131165767;
    public static int view_R4 = 2131165819;
    /**
     * view_S4 is view_S plus five steps of 52: 2131165560 + 260 = 2131165820.
     */
    public static int view_S = 2131165560;
    public static int view_S0 = 2131165612;
    public static int view_S1 = 2131165664;
    public static int view_S2 = 2131165716;
    public static int view_S3 = 2131165768;
    public static int view_S4 = 2131165820;
    public static int view_T = 2131165561;
    public static int view_T0 = 2131165613;
    public static int view_T1 = 2131165665;
    public static int view_T2 = 2131165717;
    public static int view_T3 = 2131165769;
    public static int view_T4 = 2131165821;
    public static int view_U = 2131165562;
    public static int view_U0 = 2131165614;
    public static int view_U1 = 2131165666;
    public static int view_U2 = 2131165718;
    public static int view_U3 = 2131165770;
    public static int view_U4 = 2131165822;
    public static int view_V = 2131165563;
    public static int view_V0 = 2131165615;
    public static int view_V1 = 2131165667;
    public static int view_V2 = 2131165719;
    public static int view_V3 = 2131165771;
    public static int view_V4 = 2131165823;
    public static int view_W = 2131165564;
    public static int view_W0 = 2131165616;
    public static int view_W1 = 2131165668;
    public static int view_W2 = 2131165720;
    public static int view_W3 = 2131165772;
    public static int view_W4 = 2131165824;
    public static int view_X = 2131165565;
    public static int view_X0 = 2131165617;
    public static int view_X1 = 2131165669;
    public static int view_X2 = 2131165721;
    public static int view_X3 = 2131165773;
    public static int view_X4 = 2131165825;
    public static int view_Y = 2131165566;
    public static int view_Y0 = 2131165618;
    public static int view_Y1 = 2131165670;
    public static int view_Y2 = 2131165722;
    public static int view_Y3 = 2131165774;
    public static int view_Y4 = 2131165826;
    public static int view_Z = 2131165567;
    public static int view_Z0 = 2131165619;
    public static int view_Z1 = 2131165671;
    public static int view_Z2 = 2131165723;
    public static int view_Z3 = 2131165775;
    public static int view_Z4 = 2131165827;
    /**
     * view_a, 2131165323, is the smallest value in the class. The lowercase base names are not
     * contiguous: view_b is 24 above view_a, and then b through i run one apart, from 2131165347
     * to 2131165354.
     */
    public static int view_a = 2131165323;
    /**
     * view_a0 is 2131165568, one above view_Z, so the lowercase suffix-0 names continue the
     * contiguous run. view_a0 through view_a5 rise by 52 per suffix, ending at view_a5 with
     * 2131165828.
     */
    public static int view_a0 = 2131165568;
    public static int view_a1 = 2131165620;
    public static int view_a2 = 2131165672;
    public static int view_a3 = 2131165724;
    public static int view_a4 = 2131165776;
    public static int view_a5 = 2131165828;
    public static int view_b = 2131165347;
    public static int view_b0 = 2131165569;
    public static int view_b1 = 2131165621;
    public static int view_b2 = 2131165673;
    public static int view_b3 = 2131165725;
    public static int view_b4 = 2131165777;
    public static int view_b5 = 2131165829;
    public static int view_c = 2131165348;
    public static int view_c0 = 2131165570;
    public static int view_c1 = 2131165622;
    public static int view_c2 = 2131165674;
    public static int view_c3 = 2131165726;
    public static int view_c4 = 2131165778;
    public static int view_c5 = 2131165830;
    public static int view_d = 2131165349;
    public static int view_d0 = 2131165571;
    public static int view_d1 = 2131165623;
    public static int view_d2 = 2131165675;
    public static int view_d3 = 2131165727;
    public static int view_d4 = 2131165779;
    public static int view_d5 = 2131165831;
    public static int view_e = 2131165350;
    public static int view_e0 = 2131165572;
    public static int view_e1 = 2131165624;
    public static int view_e2 = 2131165676;
    public static int view_e3 = 2131165728;
    public static int view_e4 = 2131165780;
    public static int view_e5 = 2131165832;
    public static int view_f = 2131165351;
    public static int view_f0 = 2131165573;
    public static int view_f1 = 2131165625;
    public static int view_f2 = 2131165677;
    public static int view_f3 = 2131165729;
    public static int view_f4 = 2131165781;
    public static int view_f5 = 2131165833;
    public static int view_g = 2131165352;
    public static int view_g0 = 2131165574;
    public static int view_g1 = 2131165626;
    public static int view_g2 = 2131165678;
    public static int view_g3 = 2131165730;
    public static int view_g4 = 2131165782;
    public static int view_g5 = 2131165834;
    public static int view_h = 2131165353;
    public static int view_h0 = 2131165575;
    public static int view_h1 = 2131165627;
    public static int view_h2 = 2131165679;
    public static int view_h3 = 2131165731;
    public static int view_h4 = 2131165783;
    public static int view_h5 = 2131165835;
    public static int view_i = 2131165354;
    public static int view_i0 = 2131165576;
    public static int view_i1 = 2131165628;
    public static int view_i2 = 2131165680;
    public static int view_i3 = 2131165732;
    public static int view_i4 = 2131165784;
    public static int view_i5 = 2131165836;
    /**
     * view_j is 24 above view_i (2131165354 to 2131165378). The lowercase base values from here on
     * are spread out: k 2131165388, m 2131165405, o 2131165419.
     */
    public static int view_j = 2131165378;
    public static int view_j0 = 2131165577;
    public static int view_j1 = 2131165629;
    public static int view_j2 = 2131165681;
    public static int view_j3 = 2131165733;
    public static int view_j4 = 2131165785;
    public static int view_j5 = 2131165837;
    public static int view_k = 2131165388;
    public static int view_k0 = 2131165578;
    public static int view_k1 = 2131165630;
    public static int view_k2 = 2131165682;
    public static int view_k3 = 2131165734;
    public static int view_k4 = 2131165786;
    public static int view_k5 = 2131165838;
    public static int view_l = 2131165389;
    public static int view_l0 = 2131165579;
    public static int view_l1 = 2131165631;
    public static int view_l2 = 2131165683;
    public static int view_l3 = 2131165735;
    public static int view_l4 = 2131165787;
    public static int view_l5 = 2131165839;
    public static int view_m = 2131165405;
    public static int view_m0 = 2131165580;
    public static int view_m1 = 2131165632;
    public static int view_m2 = 2131165684;
    public static int view_m3 = 2131165736;
    public static int view_m4 = 2131165788;
    public static int view_m5 = 2131165840;
    public static int view_n = 2131165407;
    public static int view_n0 = 2131165581;
    public static int view_n1 = 2131165633;
    public static int view_n2 = 2131165685;
    public static int view_n3 = 2131165737;
    public static int view_n4 = 2131165789;
    public static int view_n5 = 2131165841;
    public static int view_o = 2131165419;
    public static int view_o0 = 2131165582;
    public static int view_o1 = 2131165634;
    public static int view_o2 = 2131165686;
    public static int view_o3 = 2131165738;
    public static int view_o4 = 2131165790;
    public static int view_o5 = 2131165842;
    public static int view_p = 2131165420;
    public static int view_p0 = 2131165583;
    public static int view_p1 = 2131165635;
    public static int view_p2 = 2131165687;
    public static int view_p3 = 2131165739;
    public static int view_p4 = 2131165791;
    /**
     * view_p5 is 2131165844, two above view_o5, so the contiguous run ends at view_o5. view_p4 +
     * 52 would give 2131165843, which no field holds.
     */
    public static int view_p5 = 2131165844;
    /**
     * view_q jumps 28 above view_p (2131165420 to 2131165448), and view_r sits a further 23
     * higher.
     */
    public static int view_q = 2131165448;
    public static int view_q0 = 2131165584;
    public static int view_q1 = 2131165636;
    public static int view_q2 = 2131165688;
    public static int view_q3 = 2131165740;
    public static int view_q4 = 2131165792;
    /**
     * view_q5 is 2131165848, four above view_p5. The lowercase suffix-5 values after o5 keep
     * rising but with uneven gaps: r5 is 2131165850 and y5 is 2131165858.
     */
    public static int view_q5 = 2131165848;
    public static int view_r = 2131165471;
    public static int view_r0 = 2131165585;
    public static int view_r1 = 2131165637;
    public static int view_r2 = 2131165689;
    public static int view_r3 = 2131165741;
    public static int view_r4 = 2131165793;
    public static int view_r5 = 2131165850;
    /**
     * view_s is 38 above view_r (2131165471 to 2131165509), the widest gap between neighbouring
     * base names.
     */
    public static int view_s = 2131165509;
    public static int view_s0 = 2131165586;
    public static int view_s1 = 2131165638;
    public static int view_s2 = 2131165690;
    public static int view_s3 = 2131165742;
    public static int view_s4 = 2131165794;
    public static int view_s5 = 2131165851;
    public static int view_t = 2131165529;
    public static int view_t0 = 2131165587;
    public static int view_t1 = 2131165639;
    public static int view_t2 = 2131165691;
    public static int view_t3 = 2131165743;
    public static int view_t4 = 2131165795;
    public static int view_t5 = 2131165852;
    public static int view_u = 2131165530;
    public static int view_u0 = 2131165588;
    public static int view_u1 = 2131165640;
    public static int view_u2 = 2131165692;
    public static int view_u3 = 2131165744;
    public static int view_u4 = 2131165796;
    public static int view_u5 = 2131165853;
    public static int view_v = 2131165533;
    public static int view_v0 = 2131165589;
    public static int view_v1 = 2131165641;
    public static int view_v2 = 2131165693;
    public static int view_v3 = 2131165745;
    public static int view_v4 = 2131165797;
    public static int view_v5 = 2131165854;
    public static int view_w = 2131165534;
    public static int view_w0 = 2131165590;
    public static int view_w1 = 2131165642;
    public static int view_w2 = 2131165694;
    public static int view_w3 = 2131165746;
    public static int view_w4 = 2131165798;
    public static int view_w5 = 2131165855;
    public static int view_x = 2131165535;
    public static int view_x0 = 2131165591;
    public static int view_x1 = 2131165643;
    public static int view_x2 = 2131165695;
    public static int view_x3 = 2131165747;
    public static int view_x4 = 2131165799;
    public static int view_x5 = 2131165856;
    public static int view_y = 2131165539;
    public static int view_y0 = 2131165592;
    public static int view_y1 = 2131165644;
    public static int view_y2 = 2131165696;
    public static int view_y3 = 2131165748;
    public static int view_y4 = 2131165800;
    public static int view_y5 = 2131165858;
    /**
     * view_z, 2131165540, sits two below view_A, so 2131165541 is left unassigned between the
     * lowercase and uppercase base runs.
     */
    public static int view_z = 2131165540;
    public static int view_z0 = 2131165593;
    public static int view_z1 = 2131165645;
    public static int view_z2 = 2131165697;
    public static int view_z3 = 2131165749;
    public static int view_z4 = 2131165801;
    /**
     * view_z5, 2131165859, is the largest lowercase value. The only larger values in the class are
     * view_A5 and view_B5, declared near the top.
     */
    public static int view_z5 = 2131165859;
}
