/*
 * Searches a character sequence from a start index and returns a Pair built from the match
 * position and a length, or null when nothing matches. Mode K picks the search: mode 0 looks for
 * any char of the char array in M through o_2.v and reports a length of 1, while every other mode
 * treats M as a list of strings. Each instance is built once with its mode, data and flag L.
 * invoke may then be called any number of times with a sequence and a start index.
 */
package G4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k4.Pair;

import x4.Function2;

import y4.Intrinsics;
import y4.Lambda;

public final class w_2 extends Lambda implements Function2 {
    public final int K;
    public final Object M;
    public final boolean L;

    public w_2(Object obj, boolean z, int i) {
        super(2);
        this.K = i;
        this.M = obj;
        this.L = z;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.K) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.f(charSequence, "$this$$receiver");
                int index = o_2.v(charSequence, (char[]) this.M, intValue, this.L);
                // A negative index from o_2.v means no match, and null is returned instead of a
                // Pair.
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.f(charSequence2, "$this$$receiver");
                List list = (List) this.M;
                boolean z = this.L;
                Pair match = null;
                // With L false and exactly one string, a single o_2.u call from the start index
                // replaces the position-by-position scan below.
                if (!z && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int index2 = o_2.u(charSequence2, single, intValue2, false, 4);
                    if (index2 >= 0) {
                        match = new Pair(Integer.valueOf(index2), single);
                    }
                } else {
                    // A negative start is clamped to 0, so a start of -3 begins the scan at
                    // position 0.
                    if (intValue2 < 0) {
                        intValue2 = 0;
                    }
                    // The progression runs from the start to the sequence length with step 1. The
                    // loop reads its step back from field L and its end from field K.
                    D4.b_2 progression = new D4.d_2(intValue2, charSequence2.length(), 1);
                    boolean isString = charSequence2 instanceof String;
                    int step = progression.L;
                    int last = progression.K;
                    if (isString) {
                        // The guard skips the loop when the progression is empty for its
                        // direction. Otherwise the loop visits start, start+step and so on up to
                        // and including last: with start 2 and last 5, positions 2, 3, 4 and 5 are
                        // tried.
                        if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                            while (true) {
                                // At each position the strings are tried in list order and the
                                // first one v.g accepts wins. When two strings match at the same
                                // position, the earlier list entry is reported.
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String str = (String) next;
                                    String str2 = (String) charSequence2;
                                    if (v.g(0, intValue2, str.length(), str, str2, z)) {
                                        found = (String) next;
                                        break;
                                    }
                                }
                                // The lowest matching position ends the outer scan, and later
                                // positions are not checked.
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(intValue2), found);
                                    break;
                                }
                                if (intValue2 == last) {
                                    break;
                                }
                                intValue2 += step;
                            }
                        }
                    } else if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            String found2 = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                String str4 = (String) next2;
                                if (o_2.D(str4, 0, charSequence2, intValue2, str4.length(), z)) {
                                    found2 = (String) next2;
                                    break;
                                }
                            }
                            if (found2 != null) {
                                match = new Pair(Integer.valueOf(intValue2), found2);
                                break;
                            }
                            if (intValue2 == last) {
                                break;
                            }
                            intValue2 += step;
                        }
                    }
                }
                // The result is rebuilt from match.J and the length of the String held in match.K,
                // so a matched "ab" is reported with length 2.
                if (match != null) {
                    return new Pair(match.J, Integer.valueOf(((String) match.K).length()));
                }
                return null;
            }
        }
    }
}
