package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public abstract class StringLists {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Each char becomes its own one-char String, so a surrogate pair yields two entries. An
         * empty string gives an empty list.
         */
        public final ArrayList toCharList(String str) {
            Intrinsics.checkNotNullParameter(str, "string");
            ArrayList list = new ArrayList();
            
            // Iterate over all the characters of the string object and save them 
            // as elements of the list variable.
            int length = str.length();
            for (int i = 0; i < length; i++) {
                list.add(String.valueOf(str.charAt(i)));
            }
            return list;
        }

        /**
         * Every element is cast to String, so any other element type throws ClassCastException. An
         * empty list gives an empty string.
         */
        public final String join(ArrayList arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "arrayList");
            StringBuilder stringBuilder = new StringBuilder();

            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                stringBuilder.append((String) iterator.next());
            }

            String s = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(s, "s.toString()");
            return s;
        }


        /**
         * Returns the multiset intersection of the rows, in first-row order, and removes the
         * matched elements from every row after the first. Example: [a,a,b],[a,a],[a] gives [a].
         * An empty outer list throws.
         */
        public final ArrayList intersect(ArrayList arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "arrayList");

            ArrayList intersection = new ArrayList();
            ArrayList firstRow = (ArrayList) arrayList.get(0);

            ArrayList helpList = new ArrayList();
            
            // Iterate over all the elements of the first list.
            Iterator it = firstRow.iterator();
            while (it.hasNext()) {
                boolean isInAllRows = true;
                String e = (String) it.next();

                // Iterate over the remaining rows of the arraylist variable.
                
                int len = arrayList.size();
                for (int i = 1; i < len; i++) {
                    // If the current element whose is under inspection is appeared in the
                    // current row iteration then do the following:
                    if (((ArrayList) arrayList.get(i)).contains(e)) {
                        final int positionInCurrentRow = ((ArrayList) arrayList.get(i)).indexOf(e);
                        helpList.add(new IndexPair(i, positionInCurrentRow));
                    } else {
                        isInAllRows = false;
                        // If the element is not found in this row,
                        // then stop checking the remaining rows.
                        break;
                    }
                }
                
                // If the element is not found in all rows, clear the collected positions
                // and try again with another element.
                if (isInAllRows == false) {
                    // Without clearing, partial matches of this element would be removed along
                    // with the next full match.
                    helpList.clear();
                    continue;
                }

                // Add the element we are currently checking to the intersection list.
                intersection.add(e);

                // Remove the element from consideration to avoid duplicate checking.
                int positionCount = helpList.size();
                for (int i = 0; i < positionCount; i++) {
                    ((ArrayList) arrayList.get(((IndexPair) helpList.get(i)).getFirst())).remove(((IndexPair) helpList.get(i)).getSecond());
                }

                // Empty the temporary list holding the rows and the positions
                // of the element for the next item that will be checked.
                helpList.clear();
            }
            return intersection;
        }

        public final ArrayList split(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            String[] stringArray = (String[])((Collection)new Regex(",").split(str, 0)).toArray(new String[0]);
            ArrayList arrayList = new ArrayList();
            // Copies the parts into a mutable ArrayList, keeping their order.
            for (String s : stringArray) {
                arrayList.add(s);
            }
            return arrayList;
        }

    }
 }
