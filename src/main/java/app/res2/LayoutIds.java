/*
 * Holds 269 public, reassignable static int values named layout_ plus a letter and an optional
 * digit from 0 to 4. Every value is distinct, and the values rise strictly in a fixed name order:
 * lowercase base names a to z, then uppercase A to Z, then lowercase with suffix 0, then uppercase
 * with suffix 0, and so on through suffix 3, ending with layout_a4 to layout_i4. Nothing here
 * computes one value from another; each is a literal read by name. None of them matches any value
 * in the other five classes of this package.
 */
package app.res2;

/**
 * The fields are not final, so they are not constant expressions. They cannot serve as switch case
 * labels or annotation values, and every read fetches the field's current value. An assignment
 * from any class therefore changes what every later reader sees. The first read of any field
 * initializes the class and runs all the initializers in declaration order. Being abstract, the
 * class cannot be created with new.
 */
public abstract class LayoutIds {
    /**
     * layout_A, A0, A1, A2 and A3 climb through 2131296351, 2131296471, 2131296655, 2131296823 and
     * 2131296972. Every letter's run climbs like this, but the steps differ from letter to letter:
     * A steps by 120, 184, 168, 149 and B by 121, 185, 169, 176. So a suffixed value cannot be
     * derived from its base name by a fixed offset.
     */
    public static int layout_A = 2131296351;
    public static int layout_A0 = 2131296471;
    public static int layout_A1 = 2131296655;
    public static int layout_A2 = 2131296823;
    /**
     * layout_A3 is the first value above layout_z3 (2131296971). The uppercase suffix-3 run that
     * begins here is followed only by layout_a4 to layout_i4.
     */
    public static int layout_A3 = 2131296972;
    public static int layout_B = 2131296352;
    public static int layout_B0 = 2131296473;
    public static int layout_B1 = 2131296658;
    public static int layout_B2 = 2131296827;
    public static int layout_B3 = 2131297003;
    /**
     * layout_C follows layout_B with a gap of two (2131296352 to 2131296354). Even base names one
     * letter apart need not be one apart, so adding one to an id does not give the next letter.
     */
    public static int layout_C = 2131296354;
    public static int layout_C0 = 2131296474;
    public static int layout_C1 = 2131296659;
    public static int layout_C2 = 2131296828;
    public static int layout_C3 = 2131297004;
    public static int layout_D = 2131296355;
    public static int layout_D0 = 2131296479;
    public static int layout_D1 = 2131296661;
    public static int layout_D2 = 2131296829;
    public static int layout_D3 = 2131297005;
    public static int layout_E = 2131296356;
    public static int layout_E0 = 2131296484;
    public static int layout_E1 = 2131296662;
    public static int layout_E2 = 2131296830;
    public static int layout_E3 = 2131297016;
    public static int layout_F = 2131296357;
    public static int layout_F0 = 2131296485;
    public static int layout_F1 = 2131296667;
    public static int layout_F2 = 2131296831;
    public static int layout_F3 = 2131297017;
    public static int layout_G = 2131296358;
    public static int layout_G0 = 2131296489;
    public static int layout_G1 = 2131296672;
    public static int layout_G2 = 2131296832;
    public static int layout_G3 = 2131297018;
    public static int layout_H = 2131296360;
    public static int layout_H0 = 2131296490;
    public static int layout_H1 = 2131296673;
    public static int layout_H2 = 2131296834;
    public static int layout_H3 = 2131297019;
    public static int layout_I = 2131296361;
    public static int layout_I0 = 2131296491;
    public static int layout_I1 = 2131296694;
    public static int layout_I2 = 2131296836;
    public static int layout_I3 = 2131297020;
    public static int layout_J = 2131296362;
    public static int layout_J0 = 2131296504;
    public static int layout_J1 = 2131296695;
    public static int layout_J2 = 2131296839;
    public static int layout_J3 = 2131297028;
    /**
     * layout_K is five above layout_J (2131296362 to 2131296367). The values in between belong to
     * no field of this class.
     */
    public static int layout_K = 2131296367;
    public static int layout_K0 = 2131296507;
    public static int layout_K1 = 2131296696;
    public static int layout_K2 = 2131296841;
    public static int layout_K3 = 2131297030;
    /**
     * layout_L jumps twelve above layout_K, to 2131296379, and layout_M then follows it by just
     * one.
     */
    public static int layout_L = 2131296379;
    public static int layout_L0 = 2131296508;
    public static int layout_L1 = 2131296702;
    public static int layout_L2 = 2131296844;
    public static int layout_L3 = 2131297031;
    public static int layout_M = 2131296380;
    public static int layout_M0 = 2131296509;
    public static int layout_M1 = 2131296703;
    public static int layout_M2 = 2131296852;
    public static int layout_M3 = 2131297032;
    public static int layout_N = 2131296383;
    public static int layout_N0 = 2131296523;
    public static int layout_N1 = 2131296734;
    public static int layout_N2 = 2131296853;
    public static int layout_N3 = 2131297035;
    public static int layout_O = 2131296385;
    public static int layout_O0 = 2131296525;
    public static int layout_O1 = 2131296736;
    public static int layout_O2 = 2131296855;
    public static int layout_O3 = 2131297038;
    public static int layout_P = 2131296386;
    public static int layout_P0 = 2131296527;
    public static int layout_P1 = 2131296746;
    public static int layout_P2 = 2131296862;
    public static int layout_P3 = 2131297039;
    public static int layout_Q = 2131296387;
    public static int layout_Q0 = 2131296528;
    public static int layout_Q1 = 2131296747;
    public static int layout_Q2 = 2131296863;
    public static int layout_Q3 = 2131297043;
    /**
     * layout_R is eight above layout_Q (2131296387 to 2131296395), and layout_S is another eight
     * above that.
     */
    public static int layout_R = 2131296395;
    public static int layout_R0 = 2131296529;
    public static int layout_R1 = 2131296748;
    public static int layout_R2 = 2131296869;
    public static int layout_R3 = 2131297049;
    public static int layout_S = 2131296403;
    public static int layout_S0 = 2131296546;
    public static int layout_S1 = 2131296749;
    public static int layout_S2 = 2131296870;
    public static int layout_S3 = 2131297050;
    public static int layout_T = 2131296404;
    public static int layout_T0 = 2131296547;
    public static int layout_T1 = 2131296750;
    public static int layout_T2 = 2131296876;
    public static int layout_T3 = 2131297051;
    public static int layout_U = 2131296406;
    public static int layout_U0 = 2131296556;
    public static int layout_U1 = 2131296754;
    public static int layout_U2 = 2131296878;
    public static int layout_U3 = 2131297052;
    /**
     * layout_V is twelve above layout_U (2131296406 to 2131296418). From here on, V, W, X, Y and Z
     * run one apart up to 2131296422.
     */
    public static int layout_V = 2131296418;
    public static int layout_V0 = 2131296557;
    public static int layout_V1 = 2131296755;
    public static int layout_V2 = 2131296891;
    public static int layout_V3 = 2131297063;
    public static int layout_W = 2131296419;
    public static int layout_W0 = 2131296559;
    public static int layout_W1 = 2131296758;
    public static int layout_W2 = 2131296907;
    public static int layout_W3 = 2131297069;
    public static int layout_X = 2131296420;
    public static int layout_X0 = 2131296560;
    public static int layout_X1 = 2131296759;
    public static int layout_X2 = 2131296911;
    public static int layout_X3 = 2131297070;
    public static int layout_Y = 2131296421;
    public static int layout_Y0 = 2131296563;
    public static int layout_Y1 = 2131296766;
    public static int layout_Y2 = 2131296912;
    public static int layout_Y3 = 2131297072;
    /**
     * layout_Z, 2131296422, is the largest base value and lies one below layout_a0 (2131296423).
     * The uppercase base run is therefore joined to the lowercase suffix-0 run without a gap.
     */
    public static int layout_Z = 2131296422;
    public static int layout_Z0 = 2131296566;
    public static int layout_Z1 = 2131296768;
    public static int layout_Z2 = 2131296913;
    public static int layout_Z3 = 2131297073;
    /**
     * layout_a, 2131296270, is the smallest value in the class. The lowercase base names start the
     * overall order, and the uppercase base names continue it from layout_A.
     */
    public static int layout_a = 2131296270;
    public static int layout_a0 = 2131296423;
    public static int layout_a1 = 2131296577;
    public static int layout_a2 = 2131296771;
    public static int layout_a3 = 2131296914;
    /**
     * Only layout_a4 to layout_i4 carry suffix 4. Letters j to z stop at suffix 3, and the
     * uppercase letters stop at 3 throughout. Code looping over suffixes must not expect a fourth
     * entry for every letter.
     */
    public static int layout_a4 = 2131297074;
    public static int layout_b = 2131296271;
    public static int layout_b0 = 2131296424;
    public static int layout_b1 = 2131296581;
    public static int layout_b2 = 2131296772;
    public static int layout_b3 = 2131296915;
    public static int layout_b4 = 2131297075;
    /**
     * layout_c jumps from layout_b's 2131296271 to 2131296317, a gap of 46 and the widest between
     * neighbouring base names. From layout_d on, the lowercase base run is mostly one apart.
     */
    public static int layout_c = 2131296317;
    public static int layout_c0 = 2131296425;
    public static int layout_c1 = 2131296583;
    public static int layout_c2 = 2131296773;
    public static int layout_c3 = 2131296922;
    public static int layout_c4 = 2131297081;
    public static int layout_d = 2131296322;
    public static int layout_d0 = 2131296426;
    public static int layout_d1 = 2131296586;
    public static int layout_d2 = 2131296774;
    public static int layout_d3 = 2131296923;
    public static int layout_d4 = 2131297082;
    public static int layout_e = 2131296323;
    public static int layout_e0 = 2131296427;
    public static int layout_e1 = 2131296588;
    public static int layout_e2 = 2131296775;
    public static int layout_e3 = 2131296924;
    public static int layout_e4 = 2131297083;
    public static int layout_f = 2131296324;
    public static int layout_f0 = 2131296428;
    public static int layout_f1 = 2131296591;
    public static int layout_f2 = 2131296776;
    public static int layout_f3 = 2131296928;
    public static int layout_f4 = 2131297093;
    public static int layout_g = 2131296325;
    public static int layout_g0 = 2131296429;
    public static int layout_g1 = 2131296592;
    /**
     * layout_g2 is seventeen above layout_f2 (2131296776 to 2131296793), breaking the one-apart
     * run of a2 to f2.
     */
    public static int layout_g2 = 2131296793;
    public static int layout_g3 = 2131296929;
    public static int layout_g4 = 2131297103;
    public static int layout_h = 2131296326;
    public static int layout_h0 = 2131296430;
    public static int layout_h1 = 2131296593;
    public static int layout_h2 = 2131296794;
    public static int layout_h3 = 2131296937;
    public static int layout_h4 = 2131297106;
    public static int layout_i = 2131296327;
    public static int layout_i0 = 2131296431;
    public static int layout_i1 = 2131296600;
    public static int layout_i2 = 2131296797;
    public static int layout_i3 = 2131296938;
    /**
     * layout_i4, 2131297107, is the largest value in the class, 837 above layout_a. With 269
     * distinct fields in that span, exactly 269 of its 838 values are used.
     */
    public static int layout_i4 = 2131297107;
    public static int layout_j = 2131296328;
    public static int layout_j0 = 2131296432;
    public static int layout_j1 = 2131296602;
    public static int layout_j2 = 2131296798;
    public static int layout_j3 = 2131296939;
    /**
     * layout_j0 is 2131296432 and layout_k0 is 2131296434, so 2131296433 belongs to no field here.
     */
    public static int layout_k = 2131296329;
    public static int layout_k0 = 2131296434;
    public static int layout_k1 = 2131296603;
    public static int layout_k2 = 2131296800;
    public static int layout_k3 = 2131296940;
    public static int layout_l = 2131296330;
    public static int layout_l0 = 2131296436;
    public static int layout_l1 = 2131296604;
    public static int layout_l2 = 2131296801;
    public static int layout_l3 = 2131296941;
    public static int layout_m = 2131296331;
    public static int layout_m0 = 2131296439;
    public static int layout_m1 = 2131296610;
    public static int layout_m2 = 2131296805;
    public static int layout_m3 = 2131296943;
    /**
     * layout_n is seven above layout_m (2131296331 to 2131296338). From n to z the base values are
     * again one apart.
     */
    public static int layout_n = 2131296338;
    public static int layout_n0 = 2131296441;
    public static int layout_n1 = 2131296611;
    public static int layout_n2 = 2131296807;
    public static int layout_n3 = 2131296944;
    public static int layout_o = 2131296339;
    public static int layout_o0 = 2131296450;
    public static int layout_o1 = 2131296612;
    public static int layout_o2 = 2131296808;
    public static int layout_o3 = 2131296945;
    public static int layout_p = 2131296340;
    public static int layout_p0 = 2131296451;
    public static int layout_p1 = 2131296613;
    public static int layout_p2 = 2131296809;
    public static int layout_p3 = 2131296946;
    public static int layout_q = 2131296341;
    public static int layout_q0 = 2131296452;
    public static int layout_q1 = 2131296616;
    public static int layout_q2 = 2131296811;
    public static int layout_q3 = 2131296947;
    public static int layout_r = 2131296342;
    public static int layout_r0 = 2131296453;
    /**
     * layout_r1 jumps eleven above layout_q1 (2131296616 to 2131296627), then s1 to u1 follow one
     * apart.
     */
    public static int layout_r1 = 2131296627;
    public static int layout_r2 = 2131296812;
    public static int layout_r3 = 2131296950;
    public static int layout_s = 2131296343;
    public static int layout_s0 = 2131296454;
    public static int layout_s1 = 2131296628;
    public static int layout_s2 = 2131296815;
    public static int layout_s3 = 2131296951;
    public static int layout_t = 2131296344;
    public static int layout_t0 = 2131296455;
    public static int layout_t1 = 2131296629;
    public static int layout_t2 = 2131296816;
    public static int layout_t3 = 2131296952;
    public static int layout_u = 2131296345;
    public static int layout_u0 = 2131296456;
    public static int layout_u1 = 2131296630;
    public static int layout_u2 = 2131296817;
    public static int layout_u3 = 2131296953;
    public static int layout_v = 2131296346;
    public static int layout_v0 = 2131296457;
    public static int layout_v1 = 2131296632;
    public static int layout_v2 = 2131296818;
    public static int layout_v3 = 2131296954;
    public static int layout_w = 2131296347;
    public static int layout_w0 = 2131296458;
    public static int layout_w1 = 2131296636;
    public static int layout_w2 = 2131296819;
    /**
     * layout_w3 is ten above layout_v3 (2131296954 to 2131296964), and x3 is five above that.
     */
    public static int layout_w3 = 2131296964;
    public static int layout_x = 2131296348;
    public static int layout_x0 = 2131296459;
    public static int layout_x1 = 2131296646;
    public static int layout_x2 = 2131296820;
    public static int layout_x3 = 2131296969;
    public static int layout_y = 2131296349;
    public static int layout_y0 = 2131296460;
    public static int layout_y1 = 2131296649;
    public static int layout_y2 = 2131296821;
    public static int layout_y3 = 2131296970;
    /**
     * layout_z, 2131296350, is exactly one below layout_A, so the lowercase and uppercase base
     * runs meet without a gap.
     */
    public static int layout_z = 2131296350;
    public static int layout_z0 = 2131296461;
    public static int layout_z1 = 2131296650;
    public static int layout_z2 = 2131296822;
    /**
     * layout_z3, 2131296971, is one below layout_A3. Each lowercase suffix run ends just under the
     * uppercase run with the same suffix, sometimes with a small gap, as with z0 2131296461 and A0
     * 2131296471.
     */
    public static int layout_z3 = 2131296971;
}
