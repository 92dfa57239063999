/*
 * Runs a fixed straight-line circuit of AND, OR, XOR and AND-NOT steps that rewrites the fields of
 * one zzbz object in place on every permute call. There are no shifts or arithmetic, so each bit
 * position of a field is computed only from the same bit position of other fields, and all bit
 * lanes are evaluated side by side. The object is passed in at construction and kept for the
 * instance's lifetime, so any other holder of it sees every write. Each call starts from whatever
 * the previous call, or other code, left in those fields. Some fields are XOR-accumulated into
 * themselves while others are reused as scratch between those updates, so the statement order
 * carries the meaning and cannot be rearranged freely.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbz;

/**
 * Has no fields besides the zzbz reference, so every effect of permute lands in that object. Two
 * instances built on the same object act on the same fields, and their calls form one sequence of
 * updates.
 */
public final class BitslicedPermutation implements Permutation {
	/**
	 * Assigned once by the private constructor and never replaced. permute reads and writes only
	 * through this reference, and because callers supply the object they can observe each write.
	 */
	private final zzbz state;

	/**
	 * Private, so code outside the class must go through the two-argument constructor at the
	 * bottom.
	 */
	private BitslicedPermutation(final zzbz state) {
		this.state = state;
	}

	// Mixes the bit-sliced words held in the shared state in place; the byte arrays are not read.
	@Override
	public final void permute(final byte[] input, final byte[] output) {
		// ap, I, bJ, bb and ar are read here before this call assigns them, so they carry values
		// from the previous call, such as ap from the ai & ~E step and bJ from the bd step. The
		// chain is ap = ar ^ (bb | (bJ ^ (ap & ~I))). For the lane ap=1, I=0, bJ=1, bb=0, ar=0 the
		// steps give 1, 0, 0, 0.
		this.state.ap = this.state.ap & ~this.state.I;
		this.state.ap = this.state.bJ ^ this.state.ap;
		this.state.ap = this.state.bb | this.state.ap;
		this.state.ap = this.state.ar ^ this.state.ap;
		// am and T take the new ap only through XOR, so flipping a lane of ap flips the same lane
		// of am and T. T is read by the D block well before its second XOR update near the end.
		this.state.am = this.state.ap ^ this.state.am;
		this.state.T = this.state.am ^ this.state.T;
		// bk, aQ, bW, aS, k and bL are also read here before this call assigns them. Their values
		// are those the previous pass left: bk after the AND-NOT with d, aQ after the OR with E,
		// bW after the AND-NOT against aa, aS after the XOR with H, k after the XOR with bo.
		this.state.bk = this.state.c | this.state.bk;
		this.state.bk = this.state.aQ ^ this.state.bk;
		this.state.bk = this.state.bk | this.state.I;
		this.state.bk = this.state.bW ^ this.state.bk;
		this.state.aS = this.state.bk ^ this.state.aS;
		// The AND with k gates the whole bk term per lane. Where k is 0, aS becomes just the old
		// bL, so R changes only by bL in that lane.
		this.state.aS = this.state.k & this.state.aS;
		this.state.aS = this.state.bL ^ this.state.aS;
		this.state.R = this.state.aS ^ this.state.R;
		// E is XOR-updated here from bm and aA. Every step up to the later XOR with ci sees this
		// value of E.
		this.state.aA = this.state.bm ^ this.state.aA;
		this.state.E = this.state.aA ^ this.state.E;
		// aA is scratch from here on and holds E & a. The later a & ~aA reduces to a & ~E. E=1,
		// a=1 gives aA=1 and bW=0, while E=0, a=1 gives aA=0 and bW=1.
		this.state.aA = this.state.E & this.state.a;
		this.state.bm = this.state.ak & ~this.state.aA;
		this.state.aS = this.state.ak & this.state.aA;
		this.state.bL = this.state.ak & this.state.aA;
		this.state.bL = this.state.ac & ~this.state.bL;
		this.state.bk = this.state.ac & this.state.aA;
		this.state.bW = this.state.a & ~this.state.aA;
		// ak & ~bW goes into aQ, am, ap and finally bW itself. bW does not change until the last
		// of these, so all four start equal and diverge only as each is joined with a different
		// term.
		this.state.aQ = this.state.ak & ~this.state.bW;
		this.state.am = this.state.ak & ~this.state.bW;
		this.state.am = this.state.E ^ this.state.am;
		this.state.ap = this.state.ak & ~this.state.bW;
		this.state.ap = this.state.aA ^ this.state.ap;
		this.state.ap = this.state.ap | this.state.ac;
		this.state.bW = this.state.ak & ~this.state.bW;
		// ar and bJ are built as a pair from E, ce, ch, be, M and g. bJ folds ar in at its last
		// step, so ar must be complete first, and ar is then rebuilt straight after.
		this.state.ar = this.state.E | this.state.ce;
		this.state.ar = this.state.ch ^ this.state.ar;
		this.state.ar = this.state.ar ^ this.state.M;
		// be & ~E, then & M, keeps lanes where be and M are set and E is clear. The AND-NOT with g
		// then clears lanes where g is set, before ar is mixed back in.
		this.state.bJ = this.state.be & ~this.state.E;
		this.state.bJ = this.state.bJ & this.state.M;
		this.state.bJ = this.state.ch ^ this.state.bJ;
		this.state.bJ = this.state.bJ & ~this.state.g;
		this.state.bJ = this.state.ar ^ this.state.bJ;
		this.state.ar = this.state.ce & ~this.state.E;
		this.state.ar = this.state.ah ^ this.state.ar;
		this.state.ar = this.state.ar & this.state.M;
		this.state.aT = this.state.E | this.state.a;
		// ak & ~aT never shares a set bit with aT (E | a), so their XOR equals aT | ak, and aJ
		// becomes ac & ~(E | a | ak). For the lane E=0, a=0, ak=1, ac=1: aT=0, the XOR gives 1,
		// and aJ = 1 & ~1 = 0.
		this.state.aJ = this.state.ak & ~this.state.aT;
		this.state.aJ = this.state.aT ^ this.state.aJ;
		this.state.aJ = this.state.ac & ~this.state.aJ;
		// bh starts as E ^ (ak & aT). It is XORed into bk while bk still holds ac & E & a, and
		// only afterwards is bh narrowed to ac lanes.
		this.state.bh = this.state.ak & this.state.aT;
		this.state.bh = this.state.E ^ this.state.bh;
		this.state.bk = this.state.bh ^ this.state.bk;
		this.state.bk = this.state.M | this.state.bk;
		this.state.bh = this.state.ac & this.state.bh;
		this.state.cg = this.state.aT | this.state.ac;
		this.state.bm = this.state.aT ^ this.state.bm;
		this.state.aT = this.state.bm ^ this.state.ac;
		// s holds E & ~a, the complement region of aA = E & a. It feeds bW, bA, aS and bm before
		// it is narrowed to ak & s and rebuilt with E ^ a, so those reads must come first.
		this.state.s = this.state.E & ~this.state.a;
		this.state.bW = this.state.s ^ this.state.bW;
		this.state.bW = this.state.bW & ~this.state.ac;
		this.state.bW = this.state.bX ^ this.state.bW;
		this.state.bA = this.state.s ^ this.state.ak;
		this.state.bh = this.state.bA ^ this.state.bh;
		this.state.bA = this.state.s & ~this.state.ac;
		this.state.bA = this.state.bm ^ this.state.bA;
		this.state.bA = this.state.M | this.state.bA;
		this.state.aS = this.state.s ^ this.state.aS;
		this.state.bm = this.state.ak & this.state.s;
		this.state.bm = this.state.aA ^ this.state.bm;
		this.state.bm = this.state.ac & ~this.state.bm;
		this.state.bm = this.state.aS ^ this.state.bm;
		this.state.bm = this.state.bm & ~this.state.M;
		this.state.bm = this.state.aT ^ this.state.bm;
		this.state.s = this.state.ak & this.state.s;
		// aT is reassigned to E ^ a. Its previous value, bm ^ ac, was last read when bm was
		// finished just above.
		this.state.aT = this.state.E ^ this.state.a;
		this.state.s = this.state.aT ^ this.state.s;
		this.state.ap = this.state.s ^ this.state.ap;
		this.state.ap = this.state.ap & ~this.state.M;
		this.state.aS = this.state.ak & this.state.aT;
		this.state.aS = this.state.aA ^ this.state.aS;
		this.state.aV = this.state.ak & ~this.state.aT;
		this.state.aV = this.state.aA ^ this.state.aV;
		// ai ^ (ai & ~E) leaves ai & E. The next steps form E ^ ((E ^ (ai & E & M)) & ~g), which
		// picks E where g is 1 and ai & E & M where g is 0. For g=0, E=1, ai=1, M=1 this gives 1,
		// and o & ~aA then clears that lane.
		this.state.aA = this.state.ai & ~this.state.E;
		this.state.aA = this.state.ai ^ this.state.aA;
		this.state.aA = this.state.aA & this.state.M;
		this.state.aA = this.state.E ^ this.state.aA;
		this.state.aA = this.state.aA & ~this.state.g;
		this.state.aA = this.state.E ^ this.state.aA;
		this.state.aA = this.state.o & ~this.state.aA;
		// bR = a & ~E, the same region the earlier bW was built from. ak & bR seeds bO, and ao
		// chains am, M and bh so it can be joined with bA under U.
		this.state.bR = this.state.a & ~this.state.E;
		this.state.bO = this.state.ak & this.state.bR;
		this.state.ao = this.state.ac & ~this.state.bO;
		this.state.ao = this.state.am ^ this.state.ao;
		this.state.ao = this.state.M | this.state.ao;
		this.state.ao = this.state.bh ^ this.state.ao;
		this.state.bO = this.state.ac & this.state.bO;
		this.state.bO = this.state.aV ^ this.state.bO;
		this.state.aV = this.state.ak & this.state.bR;
		this.state.aV = this.state.aT ^ this.state.aV;
		this.state.bL = this.state.aV ^ this.state.bL;
		this.state.bL = this.state.M | this.state.bL;
		// ak & bR is taken a second time and XORed with bR, which leaves bR & ~ak. bR=1, ak=1
		// gives 1 ^ 1 = 0.
		this.state.aV = this.state.ak & this.state.bR;
		this.state.aV = this.state.bR ^ this.state.aV;
		this.state.aV = this.state.ac & this.state.aV;
		this.state.aV = this.state.s ^ this.state.aV;
		// U gates the combined aV/bA term per lane before ao is XORed in, and the result is
		// accumulated into br. The updated br then masks cf, ay and bA.
		this.state.bA = this.state.aV ^ this.state.bA;
		this.state.bA = this.state.U & this.state.bA;
		this.state.bA = this.state.ao ^ this.state.bA;
		this.state.br = this.state.bA ^ this.state.br;
		this.state.cf = this.state.br | this.state.cf;
		this.state.ay = this.state.ay & ~this.state.br;
		this.state.bA = this.state.br | this.state.cb;
		// ao is reused. It is rebuilt from bR, bX, M, bO and U and accumulated into j, which
		// drives the next block.
		this.state.ao = this.state.ac & this.state.bR;
		this.state.ao = this.state.bX ^ this.state.ao;
		this.state.ao = this.state.ao & ~this.state.M;
		this.state.ao = this.state.bO ^ this.state.ao;
		this.state.ao = this.state.U & ~this.state.ao;
		this.state.ao = this.state.bm ^ this.state.ao;
		this.state.j = this.state.ao ^ this.state.j;
		// j and bE are split into regions: j & bE, j & ~bE, bE & ~j, j ^ bE and j | bE. bm and bO
		// both start as (j & bE) & ~bl and diverge only when later terms are XORed in.
		this.state.ao = this.state.j & this.state.bE;
		this.state.bm = this.state.ao & ~this.state.bl;
		this.state.bO = this.state.ao & ~this.state.bl;
		this.state.bH = this.state.ao ^ this.state.bH;
		this.state.ao = this.state.j & ~this.state.bE;
		this.state.bX = this.state.ao & ~this.state.bl;
		this.state.bX = this.state.ao ^ this.state.bX;
		this.state.aV = this.state.ao ^ this.state.bl;
		this.state.s = this.state.aL & ~this.state.aV;
		this.state.aT = this.state.aL & this.state.aV;
		this.state.aT = this.state.bH ^ this.state.aT;
		this.state.ao = this.state.ao & this.state.aL;
		this.state.ao = this.state.bX ^ this.state.ao;
		// bX = bE ^ j is XORed into bV, which the next call also reads here. The new bV is then
		// taken through aL both as is and inverted, splitting its lanes into bh and am.
		this.state.bX = this.state.bE ^ this.state.j;
		this.state.bH = this.state.bX & ~this.state.aL;
		this.state.bV = this.state.bX ^ this.state.bV;
		this.state.bh = this.state.aL & this.state.bV;
		this.state.am = this.state.aL & ~this.state.bV;
		this.state.am = this.state.j ^ this.state.am;
		// aw = bE | j, so aw & ~j reduces to bE & ~j. bE=1, j=0 gives 1 and bE=1, j=1 gives 0. The
		// same region is computed again directly as bV = bE & ~j a few steps later.
		this.state.aw = this.state.bE | this.state.j;
		this.state.bu = this.state.aw & ~this.state.j;
		this.state.bN = this.state.aL | this.state.bu;
		this.state.bN = this.state.aV ^ this.state.bN;
		// ci is XOR-updated with bu before bu is rebuilt from ci & aL, so the new bu uses the
		// updated ci. ci is then narrowed to aL lanes and XORed with bm, which must already hold
		// aw ^ (j & bE & ~bl).
		this.state.ci = this.state.bu ^ this.state.ci;
		this.state.bu = this.state.ci & this.state.aL;
		this.state.bu = this.state.j ^ this.state.bu;
		this.state.ci = this.state.ci & this.state.aL;
		this.state.bm = this.state.aw ^ this.state.bm;
		this.state.ci = this.state.bm ^ this.state.ci;
		this.state.aI = this.state.aw ^ this.state.aI;
		this.state.aI = this.state.aI & ~this.state.aL;
		this.state.bm = this.state.j & ~this.state.bl;
		this.state.bm = this.state.bE ^ this.state.bm;
		this.state.bm = this.state.bm & ~this.state.aL;
		this.state.bm = this.state.bV ^ this.state.bm;
		this.state.bV = this.state.bE & ~this.state.j;
		this.state.bO = this.state.bV ^ this.state.bO;
		this.state.s = this.state.bO ^ this.state.s;
		this.state.bO = this.state.bV & ~this.state.bl;
		this.state.bO = this.state.aw ^ this.state.bO;
		this.state.bh = this.state.bO ^ this.state.bh;
		this.state.bH = this.state.bO ^ this.state.bH;
		this.state.bV = this.state.bV & ~this.state.bl;
		this.state.bV = this.state.j ^ this.state.bV;
		// cc takes bV = j ^ (bE & ~j & ~bl) by XOR, before bV is replaced by bX ^ (aL | (j ^ bl)).
		// cc is later ORed with aS, narrowed to al and folded into O.
		this.state.cc = this.state.bV ^ this.state.cc;
		this.state.bV = this.state.j ^ this.state.bl;
		this.state.bV = this.state.aL | this.state.bV;
		this.state.bV = this.state.bX ^ this.state.bV;
		this.state.aQ = this.state.bR ^ this.state.aQ;
		this.state.aQ = this.state.ac & this.state.aQ;
		this.state.aQ = this.state.aS ^ this.state.aQ;
		this.state.ap = this.state.aQ ^ this.state.ap;
		// aQ = bw ^ ((bw ^ E) & ~M) selects bw where M is 1 and E where M is 0. M=1 gives bw ^ 0,
		// and M=0 gives bw ^ bw ^ E = E. The OR with g then forces lanes where g is set.
		this.state.aQ = this.state.bw ^ this.state.E;
		this.state.aQ = this.state.aQ & ~this.state.M;
		this.state.aQ = this.state.bw ^ this.state.aQ;
		this.state.aQ = this.state.g | this.state.aQ;
		this.state.bw = this.state.ai & ~this.state.E;
		this.state.an = this.state.bw ^ this.state.an;
		this.state.an = this.state.g | this.state.an;
		this.state.aS = this.state.bw & this.state.M;
		this.state.aS = this.state.ch ^ this.state.aS;
		this.state.aS = this.state.g | this.state.aS;
		this.state.aS = this.state.bw ^ this.state.aS;
		this.state.aS = this.state.o & this.state.aS;
		this.state.aS = this.state.bJ ^ this.state.aS;
		// aS is finished by XOR with H. H is read here and again in the b/z chain before it is
		// rewritten, so both reads see the H the previous call left.
		this.state.aS = this.state.aS ^ this.state.H;
		// ci is masked by ~aS and then XORed with bH, which still holds bO ^ (bX & ~aL). bH is
		// overwritten with aS & ~P on the next statement.
		this.state.ci = this.state.ci & ~this.state.aS;
		this.state.ci = this.state.bH ^ this.state.ci;
		this.state.bH = this.state.aS & ~this.state.P;
		// bJ = af & (aS & ~P) must be taken before bH is XORed with af. That XOR is folded into n,
		// which is next read only in the X-gated steps that update K.
		this.state.bJ = this.state.af & this.state.bH;
		this.state.bH = this.state.bH ^ this.state.af;
		this.state.n = this.state.bH ^ this.state.n;
		this.state.cc = this.state.cc | this.state.aS;
		this.state.bH = this.state.P | this.state.aS;
		this.state.bw = this.state.af & ~this.state.bH;
		this.state.bw = this.state.aS ^ this.state.bw;
		this.state.bw = this.state.bw & this.state.d;
		this.state.ch = this.state.af & this.state.bH;
		this.state.bR = this.state.af & ~this.state.bH;
		this.state.bX = this.state.d & ~this.state.bR;
		this.state.bX = this.state.by ^ this.state.bX;
		// by = (P | aS) & ~aS, which equals P & ~aS. P=1, aS=1 gives 0 and P=1, aS=0 gives 1.
		this.state.by = this.state.bH & ~this.state.aS;
		this.state.bO = this.state.bH ^ this.state.af;
		this.state.aw = this.state.d | this.state.bO;
		this.state.bB = this.state.bH ^ this.state.bB;
		this.state.bw = this.state.bB ^ this.state.bw;
		this.state.bB = this.state.aS & this.state.P;
		this.state.aV = this.state.d | this.state.bB;
		this.state.aW = this.state.bB ^ this.state.af;
		this.state.aW = this.state.aW ^ this.state.d;
		// bI = aS & ~(aS & P) reduces to aS & ~P, the region bH held a few steps earlier.
		this.state.bI = this.state.aS & ~this.state.bB;
		this.state.bJ = this.state.bI ^ this.state.bJ;
		this.state.au = this.state.bI ^ this.state.au;
		this.state.au = this.state.d | this.state.au;
		this.state.au = this.state.af ^ this.state.au;
		this.state.bU = this.state.bI ^ this.state.bU;
		this.state.bI = this.state.d & ~this.state.bU;
		// bc = P ^ aS is used three ways: into ch, into bZ and bU through af & bc, and finally as
		// af & ~bc. The last use overwrites bc, so both af & bc reads must come first.
		this.state.bc = this.state.P ^ this.state.aS;
		this.state.ch = this.state.bc ^ this.state.ch;
		this.state.ch = this.state.d | this.state.ch;
		this.state.bZ = this.state.af & this.state.bc;
		this.state.bZ = this.state.bB ^ this.state.bZ;
		this.state.bZ = this.state.bZ & ~this.state.d;
		this.state.bZ = this.state.bU ^ this.state.bZ;
		this.state.bU = this.state.af & this.state.bc;
		this.state.bU = this.state.by ^ this.state.bU;
		this.state.bU = this.state.d & ~this.state.bU;
		this.state.bc = this.state.af & ~this.state.bc;
		this.state.bc = this.state.bH ^ this.state.bc;
		this.state.bc = this.state.d | this.state.bc;
		this.state.bc = this.state.bR ^ this.state.bc;
		// aB is XOR-updated with aS, and the updated aB feeds ch and bx. bx is ORed with X into au
		// later on.
		this.state.aB = this.state.aS ^ this.state.aB;
		this.state.ch = this.state.aB ^ this.state.ch;
		this.state.bx = this.state.aB ^ this.state.bx;
		// The j-derived values bu, s, am, bh and aI are each combined here with aS or ~aS, so each
		// had to be finished before aS was.
		this.state.bu = this.state.aS | this.state.bu;
		this.state.bu = this.state.ao ^ this.state.bu;
		this.state.ao = this.state.d & ~this.state.aS;
		this.state.ao = this.state.bJ ^ this.state.ao;
		this.state.s = this.state.s & ~this.state.aS;
		this.state.s = this.state.aT ^ this.state.s;
		this.state.am = this.state.am & ~this.state.aS;
		this.state.am = this.state.bV ^ this.state.am;
		// af & ~aS and aS never overlap, so their XOR is aS | af. bU takes that by XOR, and bV
		// then becomes d | aS | af.
		this.state.bV = this.state.af & ~this.state.aS;
		this.state.bV = this.state.aS ^ this.state.bV;
		this.state.bU = this.state.bV ^ this.state.bU;
		this.state.bV = this.state.d | this.state.bV;
		this.state.bh = this.state.bh & ~this.state.aS;
		this.state.bh = this.state.bm ^ this.state.bh;
		this.state.aI = this.state.aS | this.state.aI;
		this.state.aI = this.state.bN ^ this.state.aI;
		// ax is read here as the previous call left it, before it is narrowed to ax & ~E. bN and
		// ah are built from it, and at is XOR-updated with bN so that be can use it after the aj
		// block.
		this.state.bN = this.state.ax & ~this.state.E;
		this.state.bN = this.state.ah ^ this.state.bN;
		this.state.ah = this.state.bN & this.state.M;
		this.state.at = this.state.bN ^ this.state.at;
		this.state.bN = this.state.be & ~this.state.E;
		this.state.bN = this.state.ce ^ this.state.bN;
		this.state.ah = this.state.bN ^ this.state.ah;
		this.state.ah = this.state.g | this.state.ah;
		this.state.ax = this.state.ax & ~this.state.E;
		this.state.ax = this.state.be ^ this.state.ax;
		this.state.ax = this.state.ax & this.state.M;
		// ce is reassigned to E ^ ak and folded into cg, bL, aJ and bk. bk is then gated by U,
		// XORed with ap and accumulated into l.
		this.state.ce = this.state.E ^ this.state.ak;
		this.state.cg = this.state.ce ^ this.state.cg;
		this.state.bL = this.state.cg ^ this.state.bL;
		this.state.aJ = this.state.ce ^ this.state.aJ;
		this.state.bk = this.state.aJ ^ this.state.bk;
		this.state.bk = this.state.U & ~this.state.bk;
		this.state.bk = this.state.ap ^ this.state.bk;
		this.state.l = this.state.bk ^ this.state.l;
		// bk = aO ^ (E | ai), with aO as the previous call left it, is used by both ar and ax. bk
		// is replaced later by an aj-derived value.
		this.state.bk = this.state.E | this.state.ai;
		this.state.bk = this.state.aO ^ this.state.bk;
		this.state.ar = this.state.bk ^ this.state.ar;
		this.state.ax = this.state.bk ^ this.state.ax;
		this.state.ah = this.state.ax ^ this.state.ah;
		this.state.ax = this.state.E | this.state.ai;
		this.state.ax = this.state.w ^ this.state.ax;
		this.state.ax = this.state.ax & ~this.state.M;
		this.state.ax = this.state.g | this.state.ax;
		this.state.ax = this.state.ar ^ this.state.ax;
		this.state.ax = this.state.o & ~this.state.ax;
		this.state.ar = this.state.E | this.state.be;
		this.state.ar = this.state.M & this.state.ar;
		this.state.ar = this.state.bN ^ this.state.ar;
		this.state.aQ = this.state.ar ^ this.state.aQ;
		this.state.aA = this.state.aQ ^ this.state.aA;
		// D is XOR-updated here. With T it gives aA = T ^ D, bg = T & D, aR = T & ~D and D & ~T,
		// the masks the ab block uses after the m and al steps.
		this.state.D = this.state.aA ^ this.state.D;
		this.state.aA = this.state.T ^ this.state.D;
		this.state.aR = this.state.D | this.state.aR;
		this.state.aR = this.state.av ^ this.state.aR;
		this.state.av = this.state.aR & ~this.state.br;
		this.state.aR = this.state.br & ~this.state.aR;
		this.state.bj = this.state.bj & ~this.state.D;
		this.state.bj = this.state.bg ^ this.state.bj;
		this.state.av = this.state.bj ^ this.state.av;
		this.state.I = this.state.av ^ this.state.I;
		this.state.aR = this.state.bj ^ this.state.aR;
		this.state.bT = this.state.aR ^ this.state.bT;
		// bP follows the same split with aH: aH gets the bP lanes outside br, and bP the br lanes
		// where bP is 0. Both are then XORed with bd to update ak and aa.
		this.state.bP = this.state.bP & ~this.state.D;
		this.state.bP = this.state.aH ^ this.state.bP;
		this.state.aH = this.state.bP & ~this.state.br;
		this.state.bP = this.state.br & ~this.state.bP;
		// bj and av both become (T & ~D) & ~L. aQ = D & ~(T & D) reduces to D & ~T, and bN = (D |
		// T) & ~D reduces to T & ~D, so bN matches aR. For T=1, D=0 this gives aR=1, bN=1, aQ=0.
		this.state.aR = this.state.T & ~this.state.D;
		this.state.bj = this.state.aR & ~this.state.L;
		this.state.av = this.state.aR & ~this.state.L;
		this.state.bg = this.state.T & this.state.D;
		this.state.aQ = this.state.D & ~this.state.bg;
		this.state.ar = this.state.L | this.state.aQ;
		this.state.bN = this.state.D | this.state.T;
		this.state.bN = this.state.bN & ~this.state.D;
		this.state.bd = this.state.D | this.state.bd;
		this.state.bd = this.state.bq ^ this.state.bd;
		this.state.aH = this.state.bd ^ this.state.aH;
		this.state.ak = this.state.aH ^ this.state.ak;
		this.state.bP = this.state.bd ^ this.state.bP;
		this.state.aa = this.state.bP ^ this.state.aa;
		this.state.bP = this.state.D & ~this.state.T;
		// bs is XOR-updated with E but read only once, by aq, before it is reused for p & aj. aq
		// is then gated by M and U and accumulated into aj.
		this.state.bs = this.state.E ^ this.state.bs;
		this.state.aq = this.state.bs ^ this.state.aq;
		this.state.aq = this.state.aq & ~this.state.M;
		this.state.aq = this.state.bW ^ this.state.aq;
		this.state.aq = this.state.U & this.state.aq;
		this.state.aq = this.state.bL ^ this.state.aq;
		this.state.aj = this.state.aq ^ this.state.aj;
		// aj is split against p, x and F from here. p & ~aj is recomputed for bL, bW, cg, bK and
		// bJ, and p & aj for bs, ce and bd, each copy starting its own term.
		this.state.aq = this.state.F | this.state.aj;
		this.state.bL = this.state.p & ~this.state.aj;
		this.state.bW = this.state.p & ~this.state.aj;
		this.state.bs = this.state.p & this.state.aj;
		this.state.bs = this.state.F & ~this.state.bs;
		this.state.bD = this.state.aj ^ this.state.bD;
		// bq = aj & ~(aj & ~x) reduces to aj & x, the value ap receives a few statements later.
		// aj=1, x=1 gives bd=0 and bq=1.
		this.state.bd = this.state.aj & ~this.state.x;
		this.state.aH = this.state.p & this.state.bd;
		this.state.bq = this.state.aj & ~this.state.bd;
		this.state.bk = this.state.F & ~this.state.bq;
		this.state.aO = this.state.p & ~this.state.bd;
		this.state.aO = this.state.bd ^ this.state.aO;
		this.state.ap = this.state.aj & this.state.x;
		this.state.aJ = this.state.ap ^ this.state.p;
		this.state.aq = this.state.aJ ^ this.state.aq;
		this.state.aJ = this.state.aJ & this.state.F;
		this.state.ce = this.state.p & this.state.aj;
		this.state.cg = this.state.p & ~this.state.aj;
		this.state.cg = this.state.cg & this.state.F;
		this.state.cg = this.state.bK ^ this.state.cg;
		this.state.cg = this.state.h & ~this.state.cg;
		this.state.bK = this.state.p & ~this.state.aj;
		this.state.bK = this.state.bd ^ this.state.bK;
		this.state.bd = this.state.p & this.state.aj;
		this.state.bd = this.state.ap ^ this.state.bd;
		this.state.bm = this.state.bd & this.state.F;
		this.state.aT = this.state.bd & ~this.state.F;
		this.state.aT = this.state.bd ^ this.state.aT;
		// h gates these F-based terms by AND or AND-NOT, and N by OR or AND-NOT. The same pattern
		// recurs for bJ, aq and bs before they reach Y, ac and G.
		this.state.aT = this.state.h & this.state.aT;
		this.state.aT = this.state.N | this.state.aT;
		this.state.bd = this.state.p & this.state.aj;
		this.state.bJ = this.state.p & ~this.state.aj;
		this.state.bJ = this.state.ap ^ this.state.bJ;
		this.state.bJ = this.state.bJ & this.state.F;
		this.state.bJ = this.state.bD ^ this.state.bJ;
		this.state.bJ = this.state.h & this.state.bJ;
		this.state.bD = this.state.x ^ this.state.aj;
		this.state.bd = this.state.bD ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.F;
		this.state.bd = this.state.bK ^ this.state.bd;
		this.state.ap = this.state.p & ~this.state.bD;
		this.state.ap = this.state.ap & this.state.F;
		this.state.bL = this.state.bD ^ this.state.bL;
		this.state.bm = this.state.bL ^ this.state.bm;
		this.state.bm = this.state.h & this.state.bm;
		this.state.bm = this.state.aq ^ this.state.bm;
		this.state.aJ = this.state.bD ^ this.state.aJ;
		this.state.bG = this.state.aJ ^ this.state.bG;
		this.state.aJ = this.state.aj & ~this.state.bg;
		this.state.bD = this.state.x & ~this.state.aj;
		this.state.aq = this.state.F & ~this.state.bD;
		this.state.aq = this.state.bK ^ this.state.aq;
		this.state.aq = this.state.h & this.state.aq;
		this.state.bW = this.state.bD ^ this.state.bW;
		this.state.bK = this.state.F & ~this.state.bW;
		this.state.bK = this.state.bq ^ this.state.bK;
		this.state.aq = this.state.bK ^ this.state.aq;
		this.state.aq = this.state.aq & ~this.state.N;
		this.state.aq = this.state.bm ^ this.state.aq;
		// Y is XOR-updated from aq. The e/A block below reads this new Y.
		this.state.Y = this.state.aq ^ this.state.Y;
		this.state.bW = this.state.F & ~this.state.bW;
		this.state.bW = this.state.aO ^ this.state.bW;
		this.state.cg = this.state.bW ^ this.state.cg;
		this.state.bW = this.state.bD | this.state.aj;
		this.state.ce = this.state.bW ^ this.state.ce;
		this.state.bs = this.state.ce ^ this.state.bs;
		this.state.bs = this.state.h & this.state.bs;
		this.state.bs = this.state.bk ^ this.state.bs;
		this.state.bs = this.state.bs | this.state.N;
		this.state.bs = this.state.bG ^ this.state.bs;
		// bs is finished by XOR with C. It is not read again until g is known, where it is joined
		// with g and ai.
		this.state.bs = this.state.bs ^ this.state.C;
		this.state.aH = this.state.bW ^ this.state.aH;
		this.state.ap = this.state.aH ^ this.state.ap;
		this.state.bJ = this.state.ap ^ this.state.bJ;
		this.state.bJ = this.state.bJ & ~this.state.N;
		this.state.bJ = this.state.cg ^ this.state.bJ;
		// ac is XOR-updated. Earlier reads of ac in the E/a block used the prior value, and the ac
		// & a masks after the a update use this one.
		this.state.ac = this.state.bJ ^ this.state.ac;
		this.state.bJ = this.state.p & this.state.bD;
		this.state.bJ = this.state.bD ^ this.state.bJ;
		this.state.bJ = this.state.h & ~this.state.bJ;
		this.state.bJ = this.state.bd ^ this.state.bJ;
		this.state.aT = this.state.bJ ^ this.state.aT;
		this.state.G = this.state.aT ^ this.state.G;
		// be, as the previous call left it, is narrowed by ~E and combined with ai, M, g and the
		// at term from the ax step. Through ax the result is accumulated into ad.
		this.state.be = this.state.be & ~this.state.E;
		this.state.be = this.state.ai ^ this.state.be;
		this.state.be = this.state.be & this.state.M;
		this.state.be = this.state.g | this.state.be;
		this.state.be = this.state.at ^ this.state.be;
		this.state.ax = this.state.be ^ this.state.ax;
		this.state.ad = this.state.ax ^ this.state.ad;
		// W and aN are read here as the previous call left them, and each is immediately masked by
		// the new ad.
		this.state.W = this.state.W & ~this.state.ad;
		this.state.aN = this.state.ad & ~this.state.aN;
		this.state.ax = this.state.E | this.state.ai;
		this.state.ax = this.state.M & ~this.state.ax;
		this.state.an = this.state.ax ^ this.state.an;
		this.state.an = this.state.o & this.state.an;
		this.state.an = this.state.ah ^ this.state.an;
		// Z is XOR-updated and split against f, B and br into regions such as Z & ~f, Z & f, f &
		// ~Z and f | Z. The resulting terms update bM, cf and ay and feed the J-gated steps for
		// an, ax, cb and bA.
		this.state.Z = this.state.an ^ this.state.Z;
		this.state.bM = this.state.Z ^ this.state.bM;
		this.state.an = this.state.f | this.state.Z;
		this.state.ah = this.state.B | this.state.an;
		this.state.ah = this.state.br | this.state.ah;
		this.state.an = this.state.B | this.state.an;
		// ax = Z & ~f, so bJ = Z & ~ax equals Z & f, the value cg takes a few steps later. Z=1,
		// f=1 gives ax=0 and bJ=1.
		this.state.ax = this.state.Z & ~this.state.f;
		this.state.be = this.state.ax & ~this.state.B;
		this.state.at = this.state.ax & ~this.state.br;
		this.state.aT = this.state.ax ^ this.state.B;
		this.state.aT = this.state.aT ^ this.state.br;
		this.state.bJ = this.state.Z & ~this.state.ax;
		this.state.bd = this.state.br | this.state.bJ;
		this.state.bd = this.state.Z ^ this.state.bd;
		this.state.bD = this.state.bJ ^ this.state.B;
		this.state.bD = this.state.bD & ~this.state.br;
		this.state.bD = this.state.cb ^ this.state.bD;
		this.state.an = this.state.bJ ^ this.state.an;
		this.state.an = this.state.an & ~this.state.br;
		this.state.an = this.state.Z ^ this.state.an;
		this.state.bJ = this.state.ax & ~this.state.B;
		this.state.cb = this.state.B | this.state.ax;
		this.state.ay = this.state.cb ^ this.state.ay;
		this.state.cb = this.state.Z & ~this.state.B;
		this.state.cg = this.state.Z & this.state.f;
		this.state.ap = this.state.f ^ this.state.Z;
		this.state.aH = this.state.ap & ~this.state.B;
		this.state.aH = this.state.cg ^ this.state.aH;
		this.state.cf = this.state.aH ^ this.state.cf;
		this.state.aH = this.state.ap & ~this.state.B;
		this.state.aH = this.state.ax ^ this.state.aH;
		this.state.cb = this.state.ap ^ this.state.cb;
		this.state.cb = this.state.br | this.state.cb;
		// ax is reused as f & ~Z, and cg = ax | Z equals f | Z. cg is masked with ~B three times,
		// and each copy begins a term that ends in bA, ah, bW or bG.
		this.state.ax = this.state.f & ~this.state.Z;
		this.state.cg = this.state.B | this.state.ax;
		this.state.cg = this.state.ap ^ this.state.cg;
		this.state.cb = this.state.cg ^ this.state.cb;
		this.state.cg = this.state.B | this.state.ax;
		this.state.cg = this.state.f ^ this.state.cg;
		this.state.bW = this.state.br | this.state.cg;
		this.state.at = this.state.cg ^ this.state.at;
		this.state.cg = this.state.ax | this.state.Z;
		this.state.bG = this.state.cg & ~this.state.B;
		this.state.bA = this.state.bG ^ this.state.bA;
		this.state.ah = this.state.bG ^ this.state.ah;
		this.state.bG = this.state.cg & ~this.state.B;
		this.state.bG = this.state.Z ^ this.state.bG;
		this.state.bW = this.state.bG ^ this.state.bW;
		this.state.bG = this.state.cg & ~this.state.B;
		this.state.bG = this.state.ap ^ this.state.bG;
		this.state.bG = this.state.br | this.state.bG;
		this.state.bJ = this.state.cg ^ this.state.bJ;
		this.state.bG = this.state.bJ ^ this.state.bG;
		this.state.bJ = this.state.ax & ~this.state.B;
		this.state.bJ = this.state.ap ^ this.state.bJ;
		this.state.bJ = this.state.br | this.state.bJ;
		this.state.bJ = this.state.bM ^ this.state.bJ;
		this.state.be = this.state.ax ^ this.state.be;
		this.state.be = this.state.be ^ this.state.br;
		// r, b, z, aC, al and aZ are read before this call assigns them, so the m update depends
		// on the previous call's values. b and z become scratch along the way.
		this.state.b = this.state.r & ~this.state.b;
		this.state.z = this.state.b & ~this.state.z;
		this.state.z = this.state.H & ~this.state.z;
		this.state.aC = this.state.z ^ this.state.aC;
		this.state.aC = this.state.aC | this.state.al;
		this.state.aC = this.state.aZ ^ this.state.aC;
		this.state.m = this.state.aC ^ this.state.m;
		// From here m is joined with aX, e, bi, bQ, u and ba, and the results are combined with K
		// and C to feed as, H, bz, aC and az.
		this.state.aC = this.state.m & ~this.state.aX;
		this.state.aC = this.state.aC & ~this.state.K;
		this.state.aZ = this.state.m & this.state.e;
		this.state.aZ = this.state.u ^ this.state.aZ;
		this.state.z = this.state.e ^ this.state.m;
		this.state.H = this.state.m & ~this.state.bi;
		// m & ~bi and bi never overlap, so the XOR is m | bi. m=1, bi=0 gives 1, and m=0, bi=1
		// also gives 1.
		this.state.H = this.state.bi ^ this.state.H;
		this.state.H = this.state.H | this.state.K;
		this.state.b = this.state.m & this.state.e;
		this.state.b = this.state.as ^ this.state.b;
		this.state.as = this.state.m & ~this.state.bQ;
		this.state.as = this.state.bi ^ this.state.as;
		this.state.r = this.state.as | this.state.K;
		this.state.r = this.state.z ^ this.state.r;
		this.state.as = this.state.as | this.state.K;
		this.state.as = this.state.b ^ this.state.as;
		this.state.as = this.state.C | this.state.as;
		this.state.b = this.state.m & ~this.state.u;
		this.state.b = this.state.aU ^ this.state.b;
		this.state.H = this.state.b ^ this.state.H;
		this.state.ba = this.state.m & this.state.ba;
		this.state.ba = this.state.K | this.state.ba;
		this.state.b = this.state.m & ~this.state.e;
		this.state.b = this.state.bQ ^ this.state.b;
		this.state.ba = this.state.b ^ this.state.ba;
		this.state.as = this.state.ba ^ this.state.as;
		this.state.bz = this.state.m & ~this.state.bz;
		this.state.bz = this.state.aX ^ this.state.bz;
		this.state.aC = this.state.bz ^ this.state.aC;
		this.state.bz = this.state.m & ~this.state.bQ;
		this.state.bz = this.state.bz & ~this.state.K;
		this.state.bz = this.state.aZ ^ this.state.bz;
		this.state.bz = this.state.bz & ~this.state.C;
		this.state.bz = this.state.r ^ this.state.bz;
		this.state.bQ = this.state.m & this.state.bQ;
		this.state.bQ = this.state.bi ^ this.state.bQ;
		this.state.az = this.state.bQ ^ this.state.az;
		this.state.az = this.state.C | this.state.az;
		this.state.az = this.state.H ^ this.state.az;
		// H = ag & ~az reads ag as the previous call left it. The later az and aC steps read the
		// same ag, and it is rewritten only at the aK & ~ag step near the J update.
		this.state.H = this.state.ag & ~this.state.az;
		this.state.H = this.state.as ^ this.state.H;
		this.state.al = this.state.H ^ this.state.al;
		// al was just XOR-updated and is split against F and N. H = F & ~al, and bi = N & ~H picks
		// lanes where N is set and F & ~al is not.
		this.state.H = this.state.F & ~this.state.al;
		this.state.bi = this.state.N & ~this.state.H;
		this.state.r = this.state.H ^ this.state.N;
		this.state.r = this.state.r & ~this.state.ad;
		this.state.aZ = this.state.N & this.state.H;
		this.state.aZ = this.state.aZ & ~this.state.ad;
		this.state.aZ = this.state.H ^ this.state.aZ;
		this.state.aX = this.state.F & ~this.state.H;
		this.state.ba = this.state.N & ~this.state.aX;
		this.state.ba = this.state.aX ^ this.state.ba;
		this.state.aX = this.state.N & ~this.state.aX;
		this.state.aX = this.state.ad | this.state.aX;
		this.state.b = this.state.N & ~this.state.H;
		// aU = al ^ F is read several times (N & aU, aU ^ N, XOR into bi) before aU itself becomes
		// H ^ (N & ~aU).
		this.state.aU = this.state.al ^ this.state.F;
		this.state.z = this.state.N & this.state.aU;
		this.state.z = this.state.H ^ this.state.z;
		this.state.bM = this.state.N & this.state.aU;
		this.state.ap = this.state.aU ^ this.state.N;
		this.state.ap = this.state.ap & ~this.state.ad;
		this.state.bi = this.state.aU ^ this.state.bi;
		this.state.aX = this.state.bi ^ this.state.aX;
		this.state.aU = this.state.N & ~this.state.aU;
		this.state.aU = this.state.H ^ this.state.aU;
		this.state.W = this.state.aU ^ this.state.W;
		this.state.W = this.state.V & ~this.state.W;
		this.state.aU = this.state.al & this.state.F;
		this.state.aU = this.state.N & this.state.aU;
		this.state.aU = this.state.F ^ this.state.aU;
		this.state.aU = this.state.ad | this.state.aU;
		this.state.H = this.state.N & ~this.state.al;
		this.state.aU = this.state.H ^ this.state.aU;
		// bu keeps its j-block value until it is rebuilt from al and am. It then updates m a
		// second time, so steps above read m before this XOR and steps below read it after.
		this.state.bu = this.state.al & ~this.state.bu;
		this.state.bu = this.state.am ^ this.state.bu;
		this.state.m = this.state.bu ^ this.state.m;
		this.state.ci = this.state.ci & ~this.state.al;
		this.state.ci = this.state.aI ^ this.state.ci;
		// E gets its second XOR update here. Later steps, such as the ai and w splits, see the new
		// E, while the blocks above used the value set near the top.
		this.state.E = this.state.ci ^ this.state.E;
		this.state.ci = this.state.al | this.state.F;
		this.state.bo = this.state.ci ^ this.state.bo;
		this.state.bu = this.state.ad & ~this.state.bo;
		this.state.bu = this.state.ba ^ this.state.bu;
		this.state.bu = this.state.V & ~this.state.bu;
		this.state.bo = this.state.ad | this.state.bo;
		this.state.am = this.state.ad & ~this.state.ci;
		this.state.am = this.state.bi ^ this.state.am;
		this.state.am = this.state.V & this.state.am;
		this.state.bi = this.state.N & this.state.al;
		this.state.bh = this.state.al & ~this.state.bh;
		this.state.bh = this.state.aI ^ this.state.bh;
		this.state.A = this.state.bh ^ this.state.A;
		this.state.bh = this.state.Y & this.state.A;
		this.state.aI = this.state.I ^ this.state.A;
		this.state.H = this.state.I & this.state.A;
		this.state.cg = this.state.I & ~this.state.A;
		this.state.bk = this.state.A | this.state.cg;
		this.state.ce = this.state.A & ~this.state.I;
		this.state.aO = this.state.A | this.state.I;
		this.state.aq = this.state.N & ~this.state.al;
		this.state.aq = this.state.al ^ this.state.aq;
		this.state.bm = this.state.aq & ~this.state.ad;
		// cc is narrowed to al lanes and XORed with s from the aS-masked step, then accumulated
		// into O.
		this.state.cc = this.state.al & this.state.cc;
		this.state.cc = this.state.s ^ this.state.cc;
		this.state.O = this.state.cc ^ this.state.O;
		// bt is XOR-updated with al and then feeds aN and ap. ap is gated by V and joined with aN,
		// and it is the last term of the bm chain that updates ai.
		this.state.bt = this.state.al ^ this.state.bt;
		this.state.aN = this.state.bt ^ this.state.aN;
		this.state.ap = this.state.bt ^ this.state.ap;
		this.state.ap = this.state.V & this.state.ap;
		this.state.ap = this.state.aN ^ this.state.ap;
		// aN is reused as al & ~F. It feeds bM, bv and bi, and its F | aN form later feeds bm and
		// the bo chain that updates k.
		this.state.aN = this.state.al & ~this.state.F;
		this.state.bM = this.state.aN ^ this.state.bM;
		this.state.r = this.state.bM ^ this.state.r;
		this.state.W = this.state.r ^ this.state.W;
		this.state.bv = this.state.aN ^ this.state.bv;
		this.state.bv = this.state.bv & ~this.state.ad;
		this.state.bv = this.state.z ^ this.state.bv;
		this.state.bv = this.state.V & this.state.bv;
		this.state.bv = this.state.aZ ^ this.state.bv;
		// aL gates V-gated terms by OR or AND-NOT, here bv and later bu and bm. Where aL is 1, bv
		// becomes 1, so i is flipped wherever bi is 0.
		this.state.bv = this.state.aL | this.state.bv;
		this.state.bi = this.state.aN ^ this.state.bi;
		this.state.bi = this.state.V & ~this.state.bi;
		this.state.bi = this.state.aX ^ this.state.bi;
		this.state.bv = this.state.bi ^ this.state.bv;
		this.state.i = this.state.bv ^ this.state.i;
		this.state.bv = this.state.N & this.state.aN;
		this.state.bv = this.state.aN ^ this.state.bv;
		this.state.bv = this.state.bv & ~this.state.ad;
		this.state.bv = this.state.ci ^ this.state.bv;
		this.state.bu = this.state.bv ^ this.state.bu;
		this.state.bu = this.state.bu & ~this.state.aL;
		this.state.bu = this.state.W ^ this.state.bu;
		this.state.bu = this.state.bu ^ this.state.ag;
		this.state.b = this.state.aN ^ this.state.b;
		this.state.bm = this.state.b ^ this.state.bm;
		this.state.am = this.state.bm ^ this.state.am;
		this.state.aN = this.state.F | this.state.aN;
		this.state.bm = this.state.aN ^ this.state.N;
		this.state.bm = this.state.bm & ~this.state.ad;
		this.state.bm = this.state.aq ^ this.state.bm;
		this.state.bm = this.state.V & ~this.state.bm;
		this.state.bm = this.state.aU ^ this.state.bm;
		this.state.bm = this.state.aL | this.state.bm;
		this.state.bm = this.state.ap ^ this.state.bm;
		// ai is XOR-updated. bm = (E | ai) ^ ai then equals E & ~ai: E=1, ai=0 gives 1 and E=1,
		// ai=1 gives 0. ap, aq and W all take ai & ~E.
		this.state.ai = this.state.bm ^ this.state.ai;
		this.state.bm = this.state.E | this.state.ai;
		this.state.bm = this.state.ai ^ this.state.bm;
		this.state.ap = this.state.ai & ~this.state.E;
		this.state.aU = this.state.ai & ~this.state.bs;
		this.state.aq = this.state.ai & ~this.state.E;
		this.state.b = this.state.E | this.state.ai;
		this.state.W = this.state.ai & ~this.state.E;
		this.state.aN = this.state.N & this.state.aN;
		this.state.aN = this.state.ci ^ this.state.aN;
		this.state.bo = this.state.aN ^ this.state.bo;
		this.state.bo = this.state.V & this.state.bo;
		this.state.aN = this.state.ad | this.state.aN;
		this.state.aN = this.state.ba ^ this.state.aN;
		this.state.bo = this.state.aN ^ this.state.bo;
		this.state.bo = this.state.bo & ~this.state.aL;
		this.state.bo = this.state.am ^ this.state.bo;
		// k is XOR-updated here. The R chain at the top saw the previous k, and the bb/c block
		// below uses this one as its mask.
		this.state.k = this.state.bo ^ this.state.k;
		this.state.az = this.state.az & ~this.state.ag;
		this.state.az = this.state.as ^ this.state.az;
		// ab is XOR-updated and combined with the masks from the D update (aA = T ^ D, bg = T & D,
		// bP = D & ~T, aR = T & ~D, aQ = D & ~T) and with L, aj and h. The results reach c, e, q
		// and w.
		this.state.ab = this.state.az ^ this.state.ab;
		this.state.az = this.state.D ^ this.state.ab;
		this.state.az = this.state.az & ~this.state.L;
		this.state.as = this.state.ab & this.state.bg;
		this.state.as = this.state.as & ~this.state.L;
		this.state.bo = this.state.ab & this.state.bP;
		this.state.bo = this.state.aA ^ this.state.bo;
		this.state.bo = this.state.bo & ~this.state.L;
		// am = aA ^ (ab & aA) reduces to aA & ~ab. aA=1, ab=1 gives 0.
		this.state.am = this.state.ab & this.state.aA;
		this.state.am = this.state.aA ^ this.state.am;
		this.state.aN = this.state.ab & ~this.state.D;
		this.state.aN = this.state.aN & this.state.L;
		this.state.ba = this.state.ab & ~this.state.T;
		this.state.bj = this.state.ba ^ this.state.bj;
		this.state.bj = this.state.aj & this.state.bj;
		this.state.ba = this.state.ab & ~this.state.T;
		this.state.ba = this.state.aQ ^ this.state.ba;
		this.state.bo = this.state.ba ^ this.state.bo;
		this.state.bj = this.state.bo ^ this.state.bj;
		this.state.bj = this.state.bj | this.state.h;
		this.state.bo = this.state.aR ^ this.state.ab;
		this.state.bo = this.state.bo ^ this.state.L;
		this.state.ba = this.state.ab & ~this.state.D;
		this.state.ba = this.state.D ^ this.state.ba;
		this.state.ci = this.state.ba & ~this.state.L;
		this.state.ci = this.state.aA ^ this.state.ci;
		this.state.ba = this.state.L | this.state.ba;
		this.state.ba = this.state.ab ^ this.state.ba;
		this.state.ba = this.state.aj & this.state.ba;
		this.state.ba = this.state.ci ^ this.state.ba;
		this.state.bj = this.state.ba ^ this.state.bj;
		// c is XOR-updated and split against bT. bj, ba and bv all start as c & ~bT, and bv = c ^
		// (c & ~bT) reduces to c & bT.
		this.state.c = this.state.bj ^ this.state.c;
		this.state.bj = this.state.c & ~this.state.bT;
		this.state.ba = this.state.c & ~this.state.bT;
		this.state.ci = this.state.cg & this.state.c;
		this.state.ci = this.state.k | this.state.ci;
		this.state.bv = this.state.c & ~this.state.bT;
		this.state.bv = this.state.c ^ this.state.bv;
		this.state.bi = this.state.aI & ~this.state.c;
		this.state.aX = this.state.c & ~this.state.ce;
		this.state.aX = this.state.aX & ~this.state.k;
		this.state.aZ = this.state.ab & ~this.state.D;
		this.state.aZ = this.state.bg ^ this.state.aZ;
		this.state.av = this.state.aZ ^ this.state.av;
		this.state.av = this.state.aj & this.state.av;
		this.state.aZ = this.state.ab & this.state.bg;
		this.state.aZ = this.state.aA ^ this.state.aZ;
		this.state.z = this.state.ab & this.state.T;
		this.state.aN = this.state.z ^ this.state.aN;
		this.state.aN = this.state.aj & this.state.aN;
		this.state.aN = this.state.as ^ this.state.aN;
		this.state.aN = this.state.h | this.state.aN;
		this.state.z = this.state.L | this.state.z;
		this.state.z = this.state.am ^ this.state.z;
		this.state.av = this.state.z ^ this.state.av;
		this.state.aR = this.state.ab & this.state.aR;
		this.state.aR = this.state.D ^ this.state.aR;
		this.state.ar = this.state.aR ^ this.state.ar;
		this.state.ar = this.state.aj & ~this.state.ar;
		this.state.bP = this.state.bP ^ this.state.ab;
		this.state.aR = this.state.ab & ~this.state.bg;
		this.state.aR = this.state.bN ^ this.state.aR;
		this.state.aR = this.state.L & ~this.state.aR;
		this.state.aR = this.state.aZ ^ this.state.aR;
		this.state.aJ = this.state.aR ^ this.state.aJ;
		this.state.aN = this.state.aJ ^ this.state.aN;
		// e is XOR-updated and split against A and Y. bN = e & ~A makes z = e & ~bN equal e & A,
		// the same as aJ, and many terms here differ only in which region Y is ANDed with.
		this.state.e = this.state.aN ^ this.state.e;
		this.state.aN = this.state.m & this.state.e;
		this.state.aJ = this.state.e & this.state.A;
		this.state.aR = this.state.Y & this.state.aJ;
		this.state.bh = this.state.aJ ^ this.state.bh;
		this.state.bN = this.state.e & ~this.state.A;
		this.state.z = this.state.e & ~this.state.bN;
		this.state.am = this.state.Y & ~this.state.z;
		this.state.as = this.state.Y & ~this.state.bN;
		this.state.r = this.state.Y & this.state.bN;
		this.state.bM = this.state.Y & this.state.bN;
		this.state.bt = this.state.Y & this.state.bN;
		this.state.bt = this.state.A ^ this.state.bt;
		this.state.aR = this.state.bN ^ this.state.aR;
		this.state.cc = this.state.Y & this.state.bN;
		// bN becomes A ^ (Y & ~(e & ~A)). The Y mask is applied to the old bN before bN is
		// replaced.
		this.state.bN = this.state.Y & ~this.state.bN;
		this.state.bN = this.state.A ^ this.state.bN;
		this.state.s = this.state.Y & ~this.state.e;
		this.state.s = this.state.e ^ this.state.s;
		this.state.bK = this.state.A ^ this.state.e;
		this.state.as = this.state.bK ^ this.state.as;
		this.state.bq = this.state.Y & ~this.state.bK;
		this.state.bq = this.state.aJ ^ this.state.bq;
		this.state.aJ = this.state.Y & this.state.bK;
		this.state.aJ = this.state.z ^ this.state.aJ;
		this.state.z = this.state.A | this.state.e;
		this.state.cc = this.state.z ^ this.state.cc;
		this.state.am = this.state.z ^ this.state.am;
		this.state.bL = this.state.Y & ~this.state.e;
		this.state.bL = this.state.bK ^ this.state.bL;
		this.state.aB = this.state.Y & ~this.state.e;
		this.state.aB = this.state.z ^ this.state.aB;
		this.state.z = this.state.A & ~this.state.e;
		this.state.bR = this.state.Y & this.state.z;
		this.state.bM = this.state.z ^ this.state.bM;
		this.state.bH = this.state.z | this.state.e;
		this.state.by = this.state.Y & this.state.bH;
		this.state.by = this.state.bK ^ this.state.by;
		this.state.bB = this.state.Y & this.state.bH;
		this.state.bB = this.state.A ^ this.state.bB;
		this.state.bY = this.state.ab & ~this.state.aQ;
		this.state.bY = this.state.aA ^ this.state.bY;
		this.state.bY = this.state.L | this.state.bY;
		this.state.bY = this.state.aZ ^ this.state.bY;
		this.state.ar = this.state.bY ^ this.state.ar;
		this.state.ar = this.state.ar & ~this.state.h;
		this.state.ar = this.state.av ^ this.state.ar;
		// q is XOR-updated and split against G: ar = G ^ (q & ~G) equals q | G, av = q & ~G, bY =
		// q ^ G and aZ = q & G. av and bY are later narrowed by a.
		this.state.q = this.state.ar ^ this.state.q;
		this.state.ar = this.state.q & ~this.state.G;
		this.state.ar = this.state.G ^ this.state.ar;
		this.state.av = this.state.q & ~this.state.G;
		this.state.bY = this.state.G ^ this.state.q;
		this.state.aZ = this.state.q & this.state.G;
		this.state.aQ = this.state.ab & ~this.state.aQ;
		this.state.aQ = this.state.bg ^ this.state.aQ;
		this.state.az = this.state.aQ ^ this.state.az;
		this.state.aQ = this.state.aj & ~this.state.az;
		this.state.aQ = this.state.bo ^ this.state.aQ;
		this.state.az = this.state.aj & this.state.az;
		this.state.bo = this.state.T ^ this.state.ab;
		this.state.bo = this.state.bo & ~this.state.L;
		this.state.bo = this.state.bP ^ this.state.bo;
		this.state.az = this.state.bo ^ this.state.az;
		this.state.az = this.state.az & ~this.state.h;
		this.state.az = this.state.aQ ^ this.state.az;
		// w is XOR-updated, and az becomes ai | w, so aQ = az & ~ai equals w & ~ai before it is
		// ORed with E. w & ai, w ^ ai and w & ~ai, each joined with E, feed W, bP, bg, aA, bC, aq,
		// aD, aY, ae, bp and az.
		this.state.w = this.state.az ^ this.state.w;
		this.state.az = this.state.ai | this.state.w;
		this.state.W = this.state.az ^ this.state.W;
		this.state.aQ = this.state.az & ~this.state.ai;
		this.state.aQ = this.state.E | this.state.aQ;
		this.state.bo = this.state.w & this.state.ai;
		this.state.bP = this.state.E | this.state.bo;
		this.state.bP = this.state.az ^ this.state.bP;
		this.state.bg = this.state.E | this.state.bo;
		this.state.aA = this.state.ai & ~this.state.bo;
		this.state.bC = this.state.aA ^ this.state.E;
		this.state.aq = this.state.w ^ this.state.aq;
		this.state.aE = this.state.w ^ this.state.ai;
		this.state.aD = this.state.E | this.state.aE;
		this.state.aD = this.state.bo ^ this.state.aD;
		this.state.aY = this.state.aE & ~this.state.E;
		this.state.aY = this.state.az ^ this.state.aY;
		this.state.az = this.state.w & ~this.state.ai;
		this.state.bg = this.state.az ^ this.state.bg;
		this.state.ae = this.state.az & ~this.state.E;
		this.state.ae = this.state.ai ^ this.state.ae;
		// bp and the new az both start as (w & ~ai) & ~E. Only az is then XORed with w ^ ai.
		this.state.bp = this.state.az & ~this.state.E;
		this.state.az = this.state.az & ~this.state.E;
		this.state.az = this.state.aE ^ this.state.az;
		// aK takes bQ from the m block by XOR, is ORed with C and XORed with aC. aC then pairs aK
		// with the old ag, and the result updates X.
		this.state.aK = this.state.bQ ^ this.state.aK;
		this.state.aK = this.state.C | this.state.aK;
		this.state.aK = this.state.aC ^ this.state.aK;
		this.state.aC = this.state.ag & ~this.state.aK;
		this.state.aC = this.state.bz ^ this.state.aC;
		this.state.X = this.state.aC ^ this.state.X;
		// X gates the aS-block terms: bI, au, bU, bO, aw, bZ, n and bV are each ORed with X or
		// ANDed with ~X. Several are then combined with bE before they update o, a, K and bb.
		this.state.bI = this.state.X | this.state.bI;
		this.state.bI = this.state.aV ^ this.state.bI;
		this.state.bI = this.state.bE | this.state.bI;
		this.state.au = this.state.X | this.state.au;
		this.state.au = this.state.bx ^ this.state.au;
		this.state.bU = this.state.X | this.state.bU;
		this.state.bU = this.state.ao ^ this.state.bU;
		this.state.bU = this.state.bU & ~this.state.bE;
		this.state.bO = this.state.bO & ~this.state.X;
		this.state.bO = this.state.aW ^ this.state.bO;
		this.state.aw = this.state.X | this.state.aw;
		this.state.aw = this.state.bc ^ this.state.aw;
		this.state.aw = this.state.bE | this.state.aw;
		this.state.aw = this.state.bO ^ this.state.aw;
		this.state.o = this.state.aw ^ this.state.o;
		// o is XOR-updated with aw. aw and bO are recomputed from o, E and b, where b still holds
		// E | ai from the ai split.
		this.state.aw = this.state.o | this.state.E;
		this.state.bO = this.state.b & ~this.state.o;
		this.state.bZ = this.state.X | this.state.bZ;
		this.state.bZ = this.state.ch ^ this.state.bZ;
		this.state.bI = this.state.bZ ^ this.state.bI;
		this.state.a = this.state.bI ^ this.state.a;
		// a is XOR-updated, and its new value gives masks with G, i, ac and E. ac & ~a is computed
		// five times and ac & a twice, each into a different scratch field.
		this.state.bI = this.state.G & ~this.state.a;
		this.state.bI = this.state.i & ~this.state.bI;
		this.state.bZ = this.state.ac & ~this.state.a;
		this.state.ch = this.state.ac & ~this.state.a;
		this.state.bc = this.state.ac & this.state.a;
		this.state.aW = this.state.ac & this.state.a;
		this.state.aW = this.state.E & ~this.state.aW;
		this.state.ao = this.state.ac & ~this.state.a;
		// av (q & ~G) is narrowed to a lanes and bY (q ^ G) to ~a lanes.
		this.state.av = this.state.a & this.state.av;
		this.state.bY = this.state.bY & ~this.state.a;
		this.state.bx = this.state.ac & ~this.state.a;
		this.state.bx = this.state.bx & this.state.E;
		this.state.aV = this.state.ac & ~this.state.a;
		this.state.n = this.state.n & ~this.state.X;
		this.state.n = this.state.bX ^ this.state.n;
		this.state.n = this.state.bE | this.state.n;
		this.state.n = this.state.au ^ this.state.n;
		// K is XOR-updated only now, after its mask uses in the m block, so those earlier steps
		// used the previous K.
		this.state.K = this.state.n ^ this.state.K;
		this.state.bV = this.state.bV & ~this.state.X;
		this.state.bV = this.state.bw ^ this.state.bV;
		this.state.bU = this.state.bV ^ this.state.bU;
		// bb is XOR-updated and split against c, I, ce, aI, A, aO and bk, which still hold the I/A
		// regions from the A update. k is the outer mask for most of these terms.
		this.state.bb = this.state.bU ^ this.state.bb;
		this.state.bU = this.state.bb & this.state.ce;
		this.state.bU = this.state.bU & ~this.state.c;
		this.state.bV = this.state.ce ^ this.state.bb;
		this.state.bV = this.state.c | this.state.bV;
		this.state.bw = this.state.bb & this.state.I;
		this.state.bw = this.state.H ^ this.state.bw;
		this.state.H = this.state.bw & ~this.state.c;
		this.state.n = this.state.bb & this.state.bk;
		this.state.n = this.state.c | this.state.n;
		this.state.au = this.state.bb & ~this.state.aO;
		this.state.au = this.state.aI ^ this.state.au;
		this.state.bi = this.state.au ^ this.state.bi;
		this.state.bi = this.state.bi & ~this.state.k;
		this.state.bi = this.state.bU ^ this.state.bi;
		this.state.bU = this.state.bb & ~this.state.I;
		this.state.bU = this.state.aI ^ this.state.bU;
		this.state.n = this.state.bU ^ this.state.n;
		this.state.bU = this.state.bb & this.state.I;
		this.state.bU = this.state.I ^ this.state.bU;
		this.state.bU = this.state.c | this.state.bU;
		this.state.cg = this.state.bb & this.state.cg;
		this.state.bV = this.state.cg ^ this.state.bV;
		this.state.bV = this.state.bV | this.state.k;
		this.state.cg = this.state.bb & this.state.I;
		this.state.cg = this.state.ce ^ this.state.cg;
		this.state.cg = this.state.cg & ~this.state.c;
		this.state.cg = this.state.bw ^ this.state.cg;
		this.state.cg = this.state.cg & ~this.state.k;
		this.state.cg = this.state.n ^ this.state.cg;
		// n is reused as k & (c | bb), after its previous value has been consumed by cg.
		this.state.n = this.state.c | this.state.bb;
		this.state.n = this.state.k & this.state.n;
		this.state.bw = this.state.bb & ~this.state.aI;
		this.state.bw = this.state.I ^ this.state.bw;
		this.state.bX = this.state.c | this.state.bw;
		this.state.aC = this.state.bb & ~this.state.I;
		this.state.aC = this.state.c | this.state.aC;
		this.state.aC = this.state.bw ^ this.state.aC;
		this.state.aO = this.state.bb & ~this.state.aO;
		this.state.aO = this.state.ce ^ this.state.aO;
		this.state.bw = this.state.bb & this.state.ce;
		this.state.bw = this.state.A ^ this.state.bw;
		this.state.bw = this.state.c | this.state.bw;
		this.state.bw = this.state.au ^ this.state.bw;
		this.state.aX = this.state.bw ^ this.state.aX;
		this.state.bw = this.state.bb & ~this.state.A;
		this.state.bw = this.state.aI ^ this.state.bw;
		this.state.bU = this.state.bw ^ this.state.bU;
		// bU is XORed into n, which finishes bV once bF is known. bU itself becomes aC ^ (k | bU).
		this.state.n = this.state.bU ^ this.state.n;
		this.state.bU = this.state.k | this.state.bU;
		this.state.bU = this.state.aC ^ this.state.bU;
		this.state.H = this.state.bw ^ this.state.H;
		this.state.H = this.state.H | this.state.k;
		this.state.H = this.state.aO ^ this.state.H;
		this.state.aO = this.state.bb & ~this.state.ce;
		this.state.aO = this.state.I ^ this.state.aO;
		this.state.aO = this.state.aO & ~this.state.c;
		this.state.bV = this.state.aO ^ this.state.bV;
		this.state.bk = this.state.bb & this.state.bk;
		this.state.bk = this.state.ce ^ this.state.bk;
		this.state.bX = this.state.bk ^ this.state.bX;
		this.state.ci = this.state.bX ^ this.state.ci;
		// ag is rewritten from aK and its own old value, XORed with bz and accumulated into J. J
		// drives the t, B, af, d and R steps that follow.
		this.state.ag = this.state.aK & ~this.state.ag;
		this.state.ag = this.state.bz ^ this.state.ag;
		this.state.J = this.state.ag ^ this.state.J;
		this.state.cf = this.state.J | this.state.cf;
		this.state.cf = this.state.bD ^ this.state.cf;
		this.state.cf = this.state.cf & this.state.R;
		this.state.an = this.state.an & ~this.state.J;
		this.state.an = this.state.be ^ this.state.an;
		this.state.ax = this.state.J | this.state.ax;
		this.state.ax = this.state.aT ^ this.state.ax;
		// aT = t & ~J, so be = t & ~aT reduces to t & J. t=1, J=1 gives aT=0 and be=1.
		this.state.aT = this.state.t & ~this.state.J;
		this.state.be = this.state.t & ~this.state.aT;
		this.state.bD = this.state.d | this.state.be;
		this.state.ag = this.state.B | this.state.be;
		this.state.be = this.state.B | this.state.be;
		this.state.be = this.state.af & this.state.be;
		this.state.bz = this.state.aT & ~this.state.B;
		this.state.bz = this.state.aT ^ this.state.bz;
		this.state.bz = this.state.af & this.state.bz;
		this.state.cb = this.state.cb & ~this.state.J;
		this.state.cb = this.state.bW ^ this.state.cb;
		this.state.cf = this.state.cb ^ this.state.cf;
		// g is XOR-updated. cf = bs ^ (g | bs) equals g & ~bs, and cb and cf both take that value
		// ANDed with ai.
		this.state.g = this.state.cf ^ this.state.g;
		this.state.cf = this.state.g | this.state.bs;
		this.state.cf = this.state.bs ^ this.state.cf;
		this.state.cb = this.state.cf & this.state.ai;
		this.state.cf = this.state.cf & this.state.ai;
		this.state.bW = this.state.ai & ~this.state.g;
		this.state.bW = this.state.aa & ~this.state.bW;
		// aK is reused as g | bs. bX keeps its lanes outside ai, and aK is then widened with ai.
		this.state.aK = this.state.g | this.state.bs;
		this.state.bX = this.state.aK & ~this.state.ai;
		this.state.aK = this.state.ai | this.state.aK;
		this.state.bk = this.state.J ^ this.state.B;
		this.state.bk = this.state.af & this.state.bk;
		this.state.ce = this.state.J & ~this.state.B;
		this.state.ce = this.state.t ^ this.state.ce;
		this.state.ce = this.state.af & ~this.state.ce;
		this.state.ce = this.state.t ^ this.state.ce;
		this.state.ce = this.state.d | this.state.ce;
		this.state.ce = this.state.bz ^ this.state.ce;
		this.state.ce = this.state.ce & ~this.state.l;
		this.state.bA = this.state.J | this.state.bA;
		this.state.bA = this.state.ah ^ this.state.bA;
		this.state.bA = this.state.R & ~this.state.bA;
		this.state.bA = this.state.an ^ this.state.bA;
		// bF is XOR-updated from bA and masks the k-gated bb/c terms: bV, aX and bv are ANDed with
		// ~bF, and bi and H are ORed with bF. These give the updates of N, T, bE and H.
		this.state.bF = this.state.bA ^ this.state.bF;
		this.state.bV = this.state.bV & ~this.state.bF;
		this.state.bV = this.state.n ^ this.state.bV;
		this.state.N = this.state.bV ^ this.state.N;
		this.state.aX = this.state.aX & ~this.state.bF;
		this.state.aX = this.state.ci ^ this.state.aX;
		this.state.T = this.state.aX ^ this.state.T;
		this.state.aX = this.state.c & ~this.state.bF;
		this.state.bi = this.state.bF | this.state.bi;
		this.state.bi = this.state.cg ^ this.state.bi;
		this.state.bE = this.state.bi ^ this.state.bE;
		this.state.H = this.state.bF | this.state.H;
		this.state.H = this.state.bU ^ this.state.H;
		// H ends as (bF | H) ^ bU ^ R, the value the next call reads at its aS and z steps before
		// rewriting H.
		this.state.H = this.state.H ^ this.state.R;
		this.state.bv = this.state.bv & ~this.state.bF;
		// ay is ORed with J, XORed with bd from the Z block and masked with R. bd is then reused
		// at once as J ^ t.
		this.state.ay = this.state.J | this.state.ay;
		this.state.ay = this.state.bd ^ this.state.ay;
		this.state.ay = this.state.ay & this.state.R;
		this.state.bd = this.state.J ^ this.state.t;
		// cd is XOR-updated with J ^ t. bU takes cd ^ af before cd is widened to af | cd.
		this.state.cd = this.state.bd ^ this.state.cd;
		this.state.bU = this.state.cd ^ this.state.af;
		this.state.cd = this.state.af | this.state.cd;
		// bi = J & ~t feeds cg, aP, ci, bV and ag. ci and bV both take bi & ~B, and ag becomes bi
		// ^ (B | (t & J)) through the earlier be.
		this.state.bi = this.state.J & ~this.state.t;
		this.state.cg = this.state.bi ^ this.state.B;
		this.state.cg = this.state.cg ^ this.state.af;
		this.state.aP = this.state.bi ^ this.state.aP;
		this.state.be = this.state.aP ^ this.state.be;
		this.state.be = this.state.be & ~this.state.d;
		this.state.ci = this.state.bi & ~this.state.B;
		this.state.bV = this.state.bi & ~this.state.B;
		this.state.bV = this.state.aT ^ this.state.bV;
		this.state.ag = this.state.bi ^ this.state.ag;
		this.state.n = this.state.af & ~this.state.ag;
		this.state.n = this.state.bV ^ this.state.n;
		// be ends as n ^ ((aP ^ be) & ~d), where aP was just XOR-updated with bi. The next call
		// reads this be before assigning it.
		this.state.be = this.state.n ^ this.state.be;
		this.state.ag = this.state.af & this.state.ag;
		this.state.n = this.state.J & ~this.state.B;
		this.state.n = this.state.aT ^ this.state.n;
		this.state.bk = this.state.n ^ this.state.bk;
		this.state.bk = this.state.bk & ~this.state.d;
		this.state.n = this.state.J & ~this.state.B;
		this.state.n = this.state.af & ~this.state.n;
		// bV = aT ^ (B | J) and bA = af | bV close the method. bk, n and bV written here are read
		// by the next call before it assigns them: bk in the opening chain, bV in the j steps and
		// n in the aS steps.
		this.state.bV = this.state.B | this.state.J;
		this.state.bV = this.state.aT ^ this.state.bV;
		this.state.bA = this.state.bV | this.state.af;
	}

	/**
	 * Passes the state object to the private constructor, which stores it. Only the state argument
	 * is kept, and as the only non-private constructor this is the one outside code uses.
	 */
	public BitslicedPermutation(final zzbz state, final BuildToken buildToken) {
		this(state);
	}
}
