/*
 * Serves a fixed catalogue of PDF entries, grouped by study category and school grade, to whatever
 * screen holds this view model. A caller first stores a grade with setGrade and a category name
 * with setCategory, then calls getItemsForCategory. That method switches on the category text and
 * then on the grade to pick one of thirty private builders, or returns an empty list when the pair
 * matches none of them. Each builder creates a new array of PdfItem objects from string literals
 * on every call, so nothing is cached and no two calls share objects. The adapter and model-list
 * fields are only stored and handed back, and their getters throw if read before a value is set.
 */
package app.pdf;

import android.app.Application;

import app.model.PdfItem;

import app.adapter.PdfListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps two kinds of state. The selection pair, grade and category, drives getItemsForCategory.
 * The adapter and model list are only stored and returned here. As an AndroidViewModel it receives
 * the Application through its constructor, and the platform's ViewModel machinery decides how long
 * an instance and its state live.
 */
public final class PdfListViewModel extends androidx.lifecycle.AndroidViewModel {

  /**
   * Holds the single Companion instance, created when the class initialises through the
   * constructor that takes a marker argument. The Companion type declares nothing but
   * constructors, so this field carries no data or behaviour of its own.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Starts as null because it has no initializer. setPdfListAdapter refuses null, and
   * getPdfListAdapter throws until a value is present. The field is public, so code can also
   * assign it directly; the getter's null test applies to whatever value it then holds.
   */
  public PdfListAdapter pdfListAdapter;

  /**
   * Also null until set. This class never copies the result of getItemsForCategory into this
   * field. A caller that wants the selected list kept here must pass it to setPdfListModels
   * itself, and getPdfListModels throws until then.
   */
  public List<PdfItem> pdfListModels;
  /**
   * Defaults to 0, which selects no list. Only 6 through 12 reach a builder, and for "Question
   * Papers" only 10 and 12 do. Any other value, negative or large, leads to an empty list rather
   * than a failure.
   */
  private int grade;
  /**
   * Compared with equals, so the match is exact and case-sensitive: "sample papers", or a name
   * with an extra space, selects nothing. The initializer and setCategory, which refuses null, are
   * the only writers, so category.hashCode() in getItemsForCategory never meets null. Until one of
   * the five names checked there is stored, that method returns an empty list.
   */
  private String category = "";

  /**
   * Passes the Application up to AndroidViewModel and does nothing else. Grade, category and both
   * public fields keep their defaults until the setters run, so a fresh instance asked for items
   * gives an empty list.
   */
  public PdfListViewModel(Application app) {
    // Java requires the superclass constructor call to be the first statement of a constructor;
    // this is where AndroidViewModel receives the Application.
    super(app);
  }

  /**
   * Builds the grade-12 list for the category string "Ncert Solution", with no trailing s, which
   * is the exact text getItemsForCategory compares for this family. It holds 13 entries, chapters
   * 1 to 13 in rising order. Each first argument starts with its chapter number, and each second
   * argument reads "Ncert Solution 12th Ch N" with the same N.
   */
  private List getNcertSolutions12() {
    // CollectionsKt.listOf wraps the freshly created array, so list order is the order written
    // here and each call yields new PdfItem objects. Each link is written as two string constants
    // joined with +. Java joins constant strings into one value, so the place where an entry
    // breaks its link, which differs between entries, has no effect on the resulting string.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
        "1. Relations and Functions",
        "Ncert Solution 12th Ch 1",
        "https://drive.google.com/uc?auTHuser=0&id=1Qm7CFz3lq1PxUpqtWWPIsF7AksEgyv7W&export" +
      "=download"
      ),
      new PdfItem(
        "2. Inverse Trigonometric Functions",
        "Ncert Solution 12th Ch 2",
        "https://drive.google.com/uc?auTHuser=0&id=1Rv7H32eQTUFgEsJlDiD80lJiLCLbO9IV&export=" +
        "download"
      ),
      new PdfItem(
        "3. Matrices",
        "Ncert Solution 12th Ch 3",
        "https://drive.google.com/uc?auTHuser=0&id=1dszYVW7ne0jK66lWTobYRQmIjZukD0fH&export=d" +
        "ownload"
      ),
      new PdfItem(
        "4. Determinants",
        "Ncert Solution 12th Ch 4",
        "https://drive.google.com/uc?auTHuser=0&id=1KacdC1GbOMSDC_ZXp6zZU5TOH3AfsfWZ&export=do" +
        "wnload"
      ),
      new PdfItem(
        "5. Continuity and Differentiability",
        "Ncert Solution 12th Ch 5",
        "https://drive.google.com/uc?auTHuser=0&id=1S6utRJV-VTAhhmMUwy3iKayhvPWbArWQ&export=do" +
        "wnload"
      ),
      new PdfItem(
        "6. Application of Derivatives",
        "Ncert Solution 12th Ch 6",
        "https://drive.google.com/uc?auTHuser=0&id=1Sd8cb_6tddrJQ2nKXhvk5FwYlU7Hfy8Z&export=do" +
        "wnload"
      ),
      new PdfItem(
        "7. Integrals",
        "Ncert Solution 12th Ch 7",
        "https://drive.google.com/uc?auTHuser=0&id=1oCwQOCo-ZOeVyPZtuIFzMvPRJUSAmrUL&export=do" +
        "wnload"
      ),
      new PdfItem(
        "8. Application of Integrals",
        "Ncert Solution 12th Ch 8",
        "https://drive.google.com/uc?auTHuser=0&id=1w0WAx8_x2erDi5yAP9ESZBDmFbkLBjlD&export=do" +
        "wnload"
      ),
      new PdfItem(
        "9. Differential Equations",
        "Ncert Solution 12th Ch 9",
        "https://drive.google.com/uc?auTHuser=0&id=1_Elg4bvaEG00tm31iYOKb9VrWLxXEi6C&export=do" +
        "wnload"
      ),
      new PdfItem(
        "10. Vector Algebra",
        "Ncert Solution 12th Ch 10",
        "https://drive.google.com/uc?auTHuser=0&id=16mhGo3LUW4xy6rVhg_htyVMxUJ8E7mKH&export=do" +
        "wnload"
      ),
      new PdfItem(
        "11. Three Dimensional Geometry",
        "Ncert Solution 12th Ch 11",
        "https://drive.google.com/uc?auTHuser=0&id=1IH89Q-nAS5ZIBolrOp3yuWzIPwVCP7Xf&export=do" +
        "wnload"
      ),
        new PdfItem(
          "12. Linear Programming",
          "Ncert Solution 12th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=11nkdB2z-1Hd8_Ye8YitYRW7ujrWev8xW&export=do" +
          "wnload"
        ),
        new PdfItem(
          "13. Probability",
          "Ncert Solution 12th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1cILaXzugi_-HnOJ3Jfp8btuI80RiMO_q&export=d" +
          "ownload"
        )
    });
  }private List getNcertSolutions6() {
    // Chosen for "Ncert Solution" with grade 6. The array holds 14 entries, chapters 1 to 14, and
    // listOf keeps every element, duplicates included, in array order. Adding or removing an entry
    // here therefore changes the list length one for one, with nothing filtering or deduplicating.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
        "1. Knowing Our Numbers",
        "Ncert Solution 6th Ch 1",
        "https://drive.google.com/uc?auTHuser=0&id=1ZpKyVOrWtFG8NOYbfnSXowDaUmA--0Ky&export=d" +
        "ownload"
      ),
      new PdfItem(
        "2. Whole Numbers",
        "Ncert Solution 6th Ch 2",
        "https://drive.google.com/uc?auTHuser=0&id=19DtY4MfkCXTKVOcAXXAIEO-K-2fvGdQX&export=do" +
      "wnload"
      ),
      new PdfItem(
        "3. Playing With Numbers",
        "Ncert Solution 6th Ch 3",
        "https://drive.google.com/uc?auTHuser=0&id=11TiRUVjUlEHAhsUAXqbP6yLE0ZblYgJe&export=do" +
        "wnload"
      ),
      new PdfItem(
        "4. Basic Geometrical Ideas",
        "Ncert Solution 6th Ch 4",
        "https://drive.google.com/uc?auTHuser=0&id=1wRx-uQM6e8fn7hw90KwtBI0vT-Lbt6P4&export=do" +
        "wnload"
      ),
      new PdfItem(
        "5. Understanding Elementary Shapes",
        "Ncert Solution 6th Ch 5",
        "https://drive.google.com/uc?auTHuser=0&id=10f3Iv182FaU6sAnxzB_9GMgdZQGxph4g&export=do" +
        "wnload"
      ),
      new PdfItem(
        "6. Integers",
        "Ncert Solution 6th Ch 6",
        "https://drive.google.com/uc?auTHuser=0&id=18rc0PlVfVeA0dWr21TKFSa3AZe9Su-zn&export=do" +
        "wnload"
      ),
      new PdfItem(
        "7. Fraction",
        "Ncert Solution 6th Ch 7",
        "https://drive.google.com/uc?auTHuser=0&id=1tgZQucYYgq4YqmAl3oeXJ_7q0Ju4FnQQ&export=do" +
        "wnload"
      ),
      new PdfItem(
        "8. Decimals",
        "Ncert Solution 6th Ch 8",
        "https://drive.google.com/uc?auTHuser=0&id=1TX4h8JsJjj_Epl-jRri4XFUv_lMMh0dw&export=do" +
        "wnload"
      ),
      new PdfItem(
        "9. Data Handling",
        "Ncert Solution 6th Ch 9",
        "https://drive.google.com/uc?auTHuser=0&id=1QxXQcSi55FZh8c5BbZUXCHLuEFglHU3C&export=do" +
        "wnload"
      ),
      new PdfItem(
        "10. Mensuration",
        "Ncert Solution 6th Ch 10",
        "https://drive.google.com/uc?auTHuser=0&id=1XF0bUUHPYjsQyAxSrQIgS73OCBLErhm-&export=do" +
        "wnload"
      ),
      new PdfItem(
        "11. Algebra",
        "Ncert Solution 6th Ch 11",
        "https://drive.google.com/uc?auTHuser=0&id=1yB1BNfN20K_kiikNr_JsiHzZwXpm4Y4F&export=do" +
        "wnload"
      ),
      new PdfItem(
        "12. Ration and Proportion",
        "Ncert Solution 6th Ch 12",
        "https://drive.google.com/uc?auTHuser=0&id=1oIBJ_Kpx1Shb19eT7fJsL3lp6fYBXT3N&export=do" +
        "wnload"
      ),
        new PdfItem(
          "13. Symmetry",
          "Ncert Solution 6th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=12GBvS5kNxK26jXQxyhnHdm-8i6m6azql&export=do" +
          "wnload"
        ),
        new PdfItem(
          "14. Practical Geometry",
          "Ncert Solution 6th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=16eOINuCiDwXryw5ocv1RK_ISg9GGCLtt&export=do" +
          "wnload"
        )
    });
  }private List getNcertSolutions7() {
    // Reached with "Ncert Solution" and grade 7, returning 15 chapter entries whose titles match
    // the grade-7 book and notes lists one for one. The comma after the final PdfItem is allowed
    // by Java's array-initializer syntax and adds no element, so the count stays 15.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Integers",
          "Ncert Solution 7th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=13Oc6qoapOtPXW2d3wveOa1LxstWmowam&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Fraction and Decimals",
          "Ncert Solution 7th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=10h6alTiDAb1Wj8OgoYpx74FqfZ9pjdgu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Data Handling",
          "Ncert Solution 7th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1aoKypHShYfIuhl2PF7HmAtabfhdzFSXF&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Simple Equation",
          "Ncert Solution 7th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=14boahtniUzIGJXQ7jIL3hq_orxRH5dNT&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Lines and Angles",
          "Ncert Solution 7th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=12G9wKS1rP-H2FShQqp9PDaQQbLU4q5Y4&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. The Triangles and Its Properties",
          "Ncert Solution 7th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1lT0A7RiLeKIVae8WhoyzbRPLfPbuAmpl&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Congruence of Triangles",
          "Ncert Solution 7th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1xv0hnMiaxN_oGCxvc70LbvVawbgNexRz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Ncert Solution 7th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1El5rRptYlzFTxrqebkT-4kKLI0kW6-O9&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Rational Numbers",
          "Ncert Solution 7th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1MhJgYw8fZ-nG3DgKsGd3CTkxL8EdyRnV&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Practical Geometry",
          "Ncert Solution 7th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=16XWTOu9TwM1OwPbHNmmQI7SQ62SXqJKK&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Perimeter and Areas",
          "Ncert Solution 7th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1AI0qWsUOnmbsG2JyQqoflkHr_dVjwws7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Algebraic Expressions",
          "Ncert Solution 7th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1xiLZFPBA3MZoEyrwIzM9ozqnEgOvNuHc&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Exponents and Powers",
          "Ncert Solution 7th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1HbIPBMfQRNeWlbnHkYhlf1YLf_72yGst&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Symmetry",
          "Ncert Solution 7th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1JG25_ipdh8CEWD0XJKmCiVVirbB1c6Oq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Visualising Solid Shapes",
          "Ncert Solution 7th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1i8rKJtt3W03NxpqtGEJSGw1-T8ff9QyG&export=d" +
          "ownload"
      ),
    });
  }
  /**
   * Supplies the grade-8 solutions list: 16 entries, chapters 1 to 16, second arguments "Ncert
   * Solution 8th Ch N". Its chapter titles repeat those of the grade-8 book and notes builders
   * entry for entry. Each builder holds its own literals, so renaming a chapter here leaves the
   * other two lists unchanged unless they are edited too.
   */
  private List getNcertSolutions8() {
    // The comma after entry 16 is legal in an array initializer and contributes nothing.
    // getItemsForCategory calls this builder afresh each time, so two calls return two lists
    // holding distinct objects with equal text; identity comparisons between them fail.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Rational Numbers",
          "Ncert Solution 8th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1k6hQxgKFht_hop6QiMKd8TTlJtP41zfT&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Linear Equations in One Variable",
          "Ncert Solution 8th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1Z_9qVCusWE_XmOPYLUhynDHRywtbZgtr&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Understanding Quadrilaterals",
          "Ncert Solution 8th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1IluTj25JGoumZyNFKrT9xlmN8AcpewB7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Practical Geometry",
          "Ncert Solution 8th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1-yvCJKiTjtkjTwh4rAtSH2SC3YQ4bQNr&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Data Handling",
          "Ncert Solution 8th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=163w502MMoMc1yODKrLLo_hblLzWp4wnW&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Squares and Square Roots",
          "Ncert Solution 8th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1t4TfKQubIACTqWoq7CAGjdeEkf0_Km3O&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Cubes and Cube Roots",
          "Ncert Solution 8th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1Jl9BnzqkI2yY5KHKv1GYQJlGoMl5uu0j&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Ncert Solution 8th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=16cPjk1hKmYh5NbiZgBHW86vdpq0W64GQ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Algebraic Expressions and Identities",
          "Ncert Solution 8th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1A_ORUfS6FqWLFrFkNifhEHBmMUiBMw1x&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Visualising Solid Shapes",
          "Ncert Solution 8th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1U09dPXFSvmg8oZ42UGQIFS5wc0l-K_lN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Mensuration",
          "Ncert Solution 8th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1kteN-sfhWZ8InbmTSUNruuuny-0poEpc&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Exponents and Powers",
          "Ncert Solution 8th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1PWcuSXRu8FdJvEGM51TrxJNwlNHET5Te&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Direct and Inverse Proportions",
          "Ncert Solution 8th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=13n8z0XYepkYeNzt9hFJB0SYsUIqKdtC8&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Factorisation",
          "Ncert Solution 8th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1lDeOkoNf7KDtI9g9bMQkcoaAehXVMCSk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Introduction to Graphs",
          "Ncert Solution 8th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=19Mq-1Yu3UJKLupQTugG0uaJBjrspxNrv&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Playing with Numbers",
          "Ncert Solution 8th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1GowU1XUHblh3Ckly5wJEqe0wJRA_0X55&export=d" +
          "ownload"
      ),
    });
  }
  /**
   * Returns the grade-9 solutions, selected when category is "Ncert Solution" and grade is 9. Its
   * 15 chapter titles use the same wording as the grade-9 book and notes lists, and the second
   * arguments follow the pattern "Ncert Solution 9th Ch N".
   */
  private List getNcertSolutions9() {
    // Ends with a trailing comma after the fifteenth entry, which Java ignores. In every entry the
    // chapter number in the second argument equals the number that starts the first argument,
    // running 1 through 15 with no gaps.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Number Systems",
          "Ncert Solution 9th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=10PyfTG2se1B1N8PmGZ7YxCScst_2Obic&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Ncert Solution 9th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1VPsn2nCbdStXhWCsCf5SCOCkCITSF_BA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Coordinate Geometry",
          "Ncert Solution 9th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1qxnu0S1JoEQd6KbIdlBJZj0xbdnAtr8I&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Linear Equation in Two Variable",
          "Ncert Solution 9th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1-lG208sYMTAFx8veUBe2rWxf9xv1VuuY&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Introduction to Euclid's Geometry",
          "Ncert Solution 9th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=13M2T5Kj4bkavVAK3d3Fh0AU5gSlCNFO9&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Lines and Angles",
          "Ncert Solution 9th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1fN5IzC8oREJyK6OwxCAUPtJGWyH91adR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Triangles",
          "Ncert Solution 9th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1fQNNmIt-obNE7fXkjtldj78AoELQqW5B&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Quadrilaterals",
          "Ncert Solution 9th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1-mR2OkmsATc5dXnjxDziQsppbT5K-DuZ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Area of Parallelogram And Triangles",
          "Ncert Solution 9th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1Ns_z2bjz8Z--Ezfjrj--AL6BLRaRKWLm&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Ncert Solution 9th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1of4Srt7uW9UmDRr3QKCLFIAaNCmvz-o-&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Ncert Solution 9th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=14ylZereU95gguiNGX1y74oqlP8DBOnTY&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Heron's Formula",
          "Ncert Solution 9th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1Lf_Bkzeop6xxZ4_IeDendzjeekml1k6a&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Ncert Solution 9th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1PKfAqRFOl1F_0njpVU7wPOLOqAhAhe6n&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Ncert Solution 9th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1ZFGi1b4VS5kvBZ_c93KhwKfIZ1ewAxO4&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Ncert Solution 9th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1oXwSWQqTHvhnprWfXjkKaLSMEsgDhYQS&export=d" +
          "ownload"
      ),
    });
  }
  /**
   * Builds the grade-10 question-paper list, one of only two grades the "Question Papers" branch
   * accepts. Every entry has the same first argument, "Question Paper". The second argument is
   * therefore the only text that tells entries apart, and it names the class, year and set.
   */
  private List getQuestionPapers10() {
    // Holds 16 entries. 2019 contributes four: an "All India" paper and sets 1 to 3. Then 2018,
    // 2017, 2016 and 2015 give sets 1 to 3 each, so 4 + 4 × 3 = 16. Years run newest first, and
    // nothing here sorts the list, so the written order is the order callers get.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
        "Question Paper",
        "Class 10TH 2019 QP (All India)",
        "https://drive.google.com/uc?auTHuser=0&id=1ZQleUbNCj8myHSbgeQyahXK6heSDAAdx&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 10TH 2019 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=17wFQPTsy3J-9TLTqCjW9pST7Rb49EdB7&export=d" +
        "ownload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2019 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1aOlfs69MnVm4qYNVHSHupPwwVF3z2akK&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2019 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1nzOoGVSNodiaRjVWpzq1Wnm7SGsQzukd&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2018 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1BsoWr2XMR1j-IrNiVtGSQgaRyZiVy0uA&export=d" +
        "ownload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2018 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=161et7jjbS_nm3JNmruawXZI3M4kjObcq&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2018 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1antKCtWY5K0ObVRchysem5KyQCE7o448&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2017 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1A1iiZU-Kq0fRO2LAnwItQP4LM6oLYe2_&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2017 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1RdmKfHeLnW_lBiRLapKh5-w2gmofQp3b&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2017 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1mPOK8V78q5-wJyulI7uo2eWHmoob4ume&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2016 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1PLrNOGu8UkhymZdWrnrYW-8dElp6XD2B&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2016 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1NmAdgViDZk2jfEbxe2JbTJwtM7Y9S2uN&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2016 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1P-b1KlRcIn94-vswIXhe82Ji31iPQBtW&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2015 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1ieazy7J-kE07vu6ikPwn_6qN8IA5Pnh4&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2015 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1ZipBGcovcelbKn1ilJJAV6JK0ShWgvBb&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Question Paper",
        "Class 10TH 2015 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1GJ7XuaFI10zisyskeSCvgxegBiDCf0zP&export=do" +
        "wnload"
    )
  });
  }
  /**
   * Supplies "Question Papers" for grade 12, the other grade that branch accepts. Years run newest
   * first, 2019 down to 2014, with sets in rising order inside each year, and every first argument
   * is the fixed label "Question Paper".
   */
  private List getQuestionPapers12() {
    // Holds 19 entries. The 2019 "All India" paper plus 2019 sets 1 to 3 make 4, then five more
    // years of three sets each add 15. A new paper has to be inserted at its year's position to
    // keep the newest-first order, since the list keeps array order exactly.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
        "Question Paper",
        "Class 12TH 2019 QP (All India)",
        "https://drive.google.com/uc?auTHuser=0&id=13hNEMJ7PSY4nQOSsaHtLbfZJahUsq-qC&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Question Paper",
        "Class 12TH 2019 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=15JQk7XQYIACmgmhJkamHZ-95sAPV0mI_&export=d" +
        "ownload"
      ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2019 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1uCLPoYcotIjveJJF7kcrI-IB07PR0a6N&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2019 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1DAnet4TRWNJWsLeAMaNKuQsENqMEQJ0X&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2018 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1NU2MmsRmz-RpfDll9dwEEzQ76Rx-Mpal&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2018 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1LfK3W5vOoXuWoTWaeucxrhkPPFPmZkUs&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2018 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1bZTzHSYgSZDoSYJvv0zUVHSzzkJyrZDI&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2017 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1a-Xc39Yn7sYIYVkgsCYVWghmBRLSOdaI&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2017 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1EMRsgygoLGzmgAJXwHPWA8wyPMZarcu1&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2017 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=161ZkY14z56HYRiPx5AYQDG5Qyh2E40-J&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2016 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1YnG5MGwz6L5tAzRIML0JNa36alhR2hGO&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2016 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1C56PYof6OLThsd-s1B--Vi68g4VJ21ib&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2016 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1aWzSftDSePuhxEAbLRUIAZf-JBQQipa5&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2015 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1ZvhXBABNyPR3C0eqwJVuflZkFjeqhSMr&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2015 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1p9kGkA4yyaDpdvdxmIBvmFNTQAmaBzwa&export=do" +
        "wnload"
    ),
    new PdfItem(
        "Question Paper",
        "Class 12TH 2015 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=11-UTDIYAn2nKwiGX5pW57I2Mz98HYC2z&export=do" +
        "wnload"
    ),
            new PdfItem(
        "Question Paper",
        "Class 12TH 2014 QP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1Rz9BbvVpWB4yMdh7BvLgzk45ya-KUFpU&export=do" +
        "wnload"
    ),
            new PdfItem(
        "Question Paper",
        "Class 12TH 2014 QP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1mYiFEGtQcJWMvEeCOTEzJRxJmOpOCrA1&export=do" +
        "wnload"
    ),
            new PdfItem(
        "Question Paper",
        "Class 12TH 2014 QP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1SIW5UL0lmbFcgk8McT7RFgZ7CppyNmDr&export=do" +
        "wnload"
    )
  });
  }
  /**
   * Returns the grade-10 sample papers, reached with category "Sample Papers" and grade 10. At 35
   * entries it is the second largest list in this class, after the grade-12 sample papers, and
   * every first argument is the fixed label "Sample Paper".
   */
  private List getSamplePapers10() {
    // Count: 20 sets for 2020, three each for 2019, 2018 and 2017, then two 2016 groups marked "SA
    // 1" and "SA 2" with three sets each, so 20 + 9 + 6 = 35. Those group marks exist only inside
    // the second-argument text; nothing here groups or filters entries by them.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2020 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1txIntU_wajv9s2EXUUo_RgDIGnkIDFTE&export=d" +
        "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1mdyHr414zZzNZiWG7hhMu62aNC7WaTR4&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1KoTbwiebhzZmyVNRNIHsT-TV4u4pFyf6&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-4)",
          "https://drive.google.com/uc?auTHuser=0&id=1HaLWZBWl73k-qGyME8kFef_dMeIWaewB&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-5)",
          "https://drive.google.com/uc?auTHuser=0&id=11XtL17mfHy_EaLsjeunYHrSNaHc5Z_Oj&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-6)",
          "https://drive.google.com/uc?auTHuser=0&id=1BG1RTMpt-wTFaI5TtEKe36aFr-EtEW41&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-7)",
          "https://drive.google.com/uc?auTHuser=0&id=1ic-N9ZoBEpU-WpFL8akW-ecMOhesHEqe&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-8)",
          "https://drive.google.com/uc?auTHuser=0&id=1GR7A0fCjdC48wNJpH37hAETPQ4y3ZoD2&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-9)",
          "https://drive.google.com/uc?auTHuser=0&id=1sfcQf2AO_B6QAJ3IxV36v0HuVsTmVXVB&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-10)",
          "https://drive.google.com/uc?auTHuser=0&id=1REuGoeo3NBhyuNsxfKVLwL0qWAeh2keC&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-11)",
          "https://drive.google.com/uc?auTHuser=0&id=17xIIrXb5E6yvB4ij7k_gkR85VOowkmhe&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-12)",
          "https://drive.google.com/uc?auTHuser=0&id=1XeG_0hY9G2ctEfA2MwNoOBTJzF1lcjAt&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-13)",
          "https://drive.google.com/uc?auTHuser=0&id=10DscSNCVVHEh6rsVokj1i2cigBB_Lpa-&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-14)",
          "https://drive.google.com/uc?auTHuser=0&id=1PMMWkG_3V7wMyRqWwqG6tdlzuvNe-vnK&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-15)",
          "https://drive.google.com/uc?auTHuser=0&id=13WTflqOY1AesJVoKi3EY86mjhyeSi6xv&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-16)",
          "https://drive.google.com/uc?auTHuser=0&id=1kjNjo_7R3x4nOQ0O1OHtRFIqLidS2dwN&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-17)",
          "https://drive.google.com/uc?auTHuser=0&id=1XKt7HRNABqloGA2Vs6RV44qLpZYtV-Dv&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-18)",
          "https://drive.google.com/uc?auTHuser=0&id=1E1tJhEK8byJjrEquqKHP_sqGMrxmFxhP&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-19)",
          "https://drive.google.com/uc?auTHuser=0&id=1eNwfR9zBG4tQY_OYSFyJwmUwdTPeYWBt&export=d" +
          "ownload"
        ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2020 SP (Set-20)",
          "https://drive.google.com/uc?auTHuser=0&id=1bYja41h8EA4ZfWyHApfnqp5MYHyAMHDU&export=d" +
          "ownload"
        ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2019 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1g74Epay_v8Vo_gSSb08q6AJPISUqDUeQ&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2019 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=19Vs40R0A5ayHNKdp9zOkH7dXt3qEsPWg&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2019 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1vSgM9A57fg2AuhlkNxwuWiG6y5MMO7Ky&export=d" +
        "ownload"
      ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2018 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1oLRbW0kGmSmmWgD9SbRPUpClmgixLgBI&export=d" +
        "ownload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2018 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1vwqkDjGsQO6jvF2bdBksJUziTds2Uj1L&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2018 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1zXfD4_C_-Rl86_WeGWQ424lRojybOUGI&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2017 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1PQdug-UUWVfp5BUsXdjrZTi4O5Mrh9OG&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2017 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1vG7NQsh-dwnq-phDiSMnbybRM1hUrjIz&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2017 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1_D1jYQL7feEo_nz23Sw-FFBdC-wggjrx&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2016 SA 1 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1M7d_OD_yC299yKxaHmDcLRxkqVy8eD_9&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2016 SA 1 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=18EaFjlmYAdxYm0Np3KfO8E9D_D2B5Biz&export=do" +
        "wnload"
    ),
      new PdfItem(
        "Sample Paper",
        "Class 10TH 2016 SA 1 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1WFBtt6MLxtdXTqbMb4yLMVpyQKRP-rqu&export=do" +
        "wnload"
    ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2016 SA 2 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=17AqymmgjE_USe-uDLrIPRDc5qF9oYGEp&export=do" +
          "wnload"
    ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2016 SA 2 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1Z6nQtOwjeC6D5-aPbaMIBOr7fKfn9x00&export=do" +
          "wnload"
    ),
        new PdfItem(
          "Sample Paper",
          "Class 10TH 2016 SA 2 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1xm36ftvY0V-wN5WL2GOooQCYD14hcqev&export=do" +
          "wnload"
    )
  });
  }
  /**
   * Builds the grade-11 sample papers for "Sample Papers" with grade 11. Grade 11 has a list in
   * every category except "Question Papers", where the inner switch has no case for 11 and the
   * caller gets an empty list.
   */
  private List getSamplePapers11() {
    // Holds 22 entries: sets 1 to 10 of 2020, then sets 1 to 3 for each of 2019, 2018, 2017 and
    // 2016, giving 10 + 4 × 3 = 22. The set-8 entry starts on the same line that closes set 7;
    // Java ignores that layout, and the element still sits eighth in the array.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1gZBFVqWHC840kMwjcASjdsSRL3Rrzk8N&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1ez7GUUGHMmuTsS0T3cHAj8Y-mnk3T9RF&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1R0wQOGlFaFYCf36ALNoHIGgaof1lYNfz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-4)",
          "https://drive.google.com/uc?auTHuser=0&id=1LIxxdJEyaKHbS3dg3rzMofObzEo70FoB&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-5)",
          "https://drive.google.com/uc?auTHuser=0&id=1IQ5UFBgQxZa3H3y1JejTJeODfCkriuZ7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-6)",
          "https://drive.google.com/uc?auTHuser=0&id=1xjeUwLQNLuPhjU77Y0GvwQKnDRonBKwN&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-7)",
          "https://drive.google.com/uc?auTHuser=0&id=1EbkH-ZmbSHQ2Ujk2L8lx54-RujxqcGLJ&export=d" +
          "ownload"
      ),new PdfItem(
        "Sample Paper",
        "Class 11TH 2020 SP (Set-8)",
        "https://drive.google.com/uc?auTHuser=0&id=1GBPdY8D7ZVM-dgiECehbRaSZEpj7ydvE&export=d" +
        "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-9)",
          "https://drive.google.com/uc?auTHuser=0&id=1U7p2lXJ59PKPBlxJyIXmvMiR5YEfe0bq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2020 SP (Set-10)",
          "https://drive.google.com/uc?auTHuser=0&id=1Ve4Hm_CIHzq98cGmzy6MBiJPZoxuXzZp&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2019 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1pxAOrKDRPClHVLo8vM-xLFxsfi07vobf&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2019 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=19BkC4C5SAq0-7zCRC8Jbi80EbZ4pTA6l&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2019 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1A0tZQWW0YW1mKTHkCKDTBVo8adKGB-fn&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2018 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1fkNobwkzIdl9JeWrScp5OZaI_2LitU5J&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2018 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1651koox_9WcPbirpARS3U4vPVNfVh5FN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2018 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=133-XRRry4H2cxteMu2-xrC9xLHFZ3WdI&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2017 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1C37Qr4QHHe4FBEMJjFFQE-c5h2Jf4-Tj&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 11TH 2017 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1qhgW3cVU3RgxH3LbyZFI0ZyqvieUiwlx&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 11TH 2017 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1VFkP87WCCqSdlWlM-uKmq3CqiJfDenM1&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 11TH 2016 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1cSNQfokU6QtPwF1IEepCRv5bocw5dHaI&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 11TH 2016 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=16YDMj2QBvqbOHU9iR-jaKG3P0_mqQoD7&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 11TH 2016 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1AeDIBhV48EqtP1TmApOP_l6RwDBwb-nX&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Builds the largest list here, 45 grade-12 sample papers, selected by "Sample Papers" with
   * grade 12. The second arguments cover 2020 back to 2009 in newest-first order, each naming the
   * class, year and set number.
   */
  private List getSamplePapers12() {
    // Tally: 14 sets for 2020, three for 2019, one for 2018, then three each for the nine years
    // 2017 down to 2009, so 14 + 3 + 1 + 27 = 45. Because 2018 has a single set, years do not all
    // hold the same number of entries, and code that assumed a fixed count per year would misplace
    // entries.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1hq6AhBoXxlGY4uJg1FYj0k2xhSvvf0xk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1FQSvUuXWEATjUdRbfiGDJaDryeSPcr5H&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1SGutGH7ErKBCirpTpwSjMa5oPm2-H8KU&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-4)",
          "https://drive.google.com/uc?auTHuser=0&id=1v9VU897mapd2dSf8cO7IDq2OGtiYeCUA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-5)",
          "https://drive.google.com/uc?auTHuser=0&id=14YiLofGK_KXcJU-Nsee0gd2xctZX5NTx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-6)",
          "https://drive.google.com/uc?auTHuser=0&id=1_xDNeFg4JZa4YbputTjgDmV50ykUqN_7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-7)",
          "https://drive.google.com/uc?auTHuser=0&id=1UeAcXocyorVDnnNPSAU-e7v8m_BUUk6d&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-8)",
          "https://drive.google.com/uc?auTHuser=0&id=1ae1sWhL4HUl7D77WZe_mDYdWU9L2ny5G&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-9)",
          "https://drive.google.com/uc?auTHuser=0&id=1ocgHvoe0PT5djkAr_fPboJai1tkqSsPA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-10)",
          "https://drive.google.com/uc?auTHuser=0&id=1g8xZGVrsRGZAwN-bvfGlJ9ENCcrkOzfX&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-11)",
          "https://drive.google.com/uc?auTHuser=0&id=1NROWvEk8wx6OKOMt28OZh2mvi9yjQeuT&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-12)",
          "https://drive.google.com/uc?auTHuser=0&id=1ftcj01YsNoG2NR_CKfdV62Ux4yc_1P3C&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-13)",
          "https://drive.google.com/uc?auTHuser=0&id=1UGNE6KEYrAS8cFVu7DQeVqRDfirw80tO&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 12TH 2020 SP (Set-14)",
          "https://drive.google.com/uc?auTHuser=0&id=1es6aAyHdE5hplUukaAYKuDoRgxPU97zq&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2019 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1HScLoRhqdpYKktEyd_s3ecTufa2OjMFl&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2019 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1cdJgRZM_HrCcMZg_I9iyMcps48lyBV64&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2019 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1-hmC9H5CwW54-AraRPE7m62juSExOBYc&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2018 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1w5UFDIs15o34imItERELbs53Uhf-vimt&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2017 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=171D596zXheMXCakUboZu1JUwO8sNzJFT&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2017 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=12etjXiSea4uwVSGaE6ezpkv0zQIBMSXf&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2017 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1-RIbIXIXuItA30W2sNkV7h9IQOazhJOD&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2016 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1Gzp0mkud1IYFZB0FILIb5k9WHnqj1z5b&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2016 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=11429z5-PqPfSYFPNdKiXRVE0VWFxCT0l&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2016 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=10PKYOKG6XO6zVsMT5yU1-v3IIFRwHfyj&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2015 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1Ieaq1IGSaNTg2HXVFDo3jSWo4cfwpKiL&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2015 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1zIdZCdtTQ2NNri_0TS8nZr16zD8rBQXD&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2015 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1sDjuZwCRdcvyQyDWP0hCH1ddoRUbcZ-U&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2014 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1QEWDwaqepQbWlK-qwtBFBfqj2LKdcBN-&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2014 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1X74Xj5ivg4i_oT2ml6O1QnIjej5c6pK3&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2014 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1l2I7YqR7CZRaNpbbPpvdZLfkw80VvrRG&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2013 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1D1-N5JD6LGJGdy3XVz1gvVwyDrpZsYbd&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2013 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1jXn5ufDZ6HTy4dbF1ux5I9sqB7txdk3d&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2013 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1DJUmqbDPIAsHRiB8mTuC05ovFhT0zv6L&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2012 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1vxkwzKMQt19pU2Z9df--hTvpxMpu1r3g&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2012 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1b8bUD0pBSKdkKxAbzmn5IN7PeffAC9QI&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2012 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1l8PNc_z1lko3j87iRNJsUVdTxhN1XGDL&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2011 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1qB_uzpffnBsfmZQjDkW0PDrlT7hmUxW8&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2011 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=15WtTskcgbjxQtFNyzhrcgkuh64winyWi&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2011 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=19y5VQG_yKoala0EFNOi9HJ68UO2WB691&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2010 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1Wqw877EuzvWWM8aT5Rg-29RpO4_RxC8q&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2010 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1L4xD2G5EyGLxtVe1OYJzmrGWnsMGNbLR&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2010 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=11YlG7IcmRkQTdleehcgSJeqrvemFSStz&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2009 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1IHrVY_Kq4l2bMjDwDuNPE645iGrMjD3_&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2009 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1wGn1oBwMl8XNW08rLyMfPrAgFNU2Qbmp&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 12TH 2009 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1Y_DKL2IFLQfXNWTtQkk-7A-lVY4jP6zc&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-6 sample papers: six entries, sets 1 to 3 for 2019 followed by sets 1 to 3 for 2018.
   * Together with the grade-7 list it is the shortest list built in this class.
   */
  private List getSamplePapers6() {
    // The array literal goes straight into listOf and no other reference to it is kept, so no code
    // outside this statement can change the elements behind the returned list. The uneven
    // indentation of the third entry has no meaning in Java.
    return CollectionsKt.listOf(new PdfItem[] {
    new PdfItem(
        "Sample Paper",
        "Class 6TH 2019 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1UOxoqgte7YAe-tiCgnRI9ZqHFNZNOpPa&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Sample Paper",
        "Class 6TH 2019 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1wZf20sRdYKBoMn8CrxO3KgO0tLAWPE3M&export=d" +
        "ownload"
    ),
  new PdfItem(
        "Sample Paper",
        "Class 6TH 2019 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=1Bqcvii8wvLlURymRFtYjh5MlKTciyUMs&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Sample Paper",
        "Class 6TH 2018 SP (Set-1)",
        "https://drive.google.com/uc?auTHuser=0&id=1JrKcfUSxtngmdtBaKS70xBNFhhusT19O&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Sample Paper",
        "Class 6TH 2018 SP (Set-2)",
        "https://drive.google.com/uc?auTHuser=0&id=1P3oscnr2wpVOAl2v3a8-XHoQf2V9DbBI&export=d" +
        "ownload"
    ),
    new PdfItem(
        "Sample Paper",
        "Class 6TH 2018 SP (Set-3)",
        "https://drive.google.com/uc?auTHuser=0&id=12TOvMB3_czk5B8afSmsaTinl_DHQMpao&export=d" +
        "ownload"
    )
    });
  }
  /**
   * Grade-7 sample papers, the same shape as the grade-6 list: six entries, 2019 sets 1 to 3
   * followed by 2018 sets 1 to 3, each second argument naming class 7.
   */
  private List getSamplePapers7() {
    // Worked example: with category "Sample Papers" and grade 7, getItemsForCategory takes the
    // case guarded by equals("Sample Papers"), its inner switch matches 7, and this list comes
    // back with the 2019 set-1 entry at index 0 and the 2018 set-3 entry at index 5.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2019 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=18CjtYpLSbtEo5mm8jtQPhzqYwO0E2bWh&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2019 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1afo5uLo_QEWKyfRtWOx6edrH7KdlqUzs&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2019 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1QUvitZ7WPqydDfp9aQjXM4n_4Vxw8D0w&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2018 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1ZgXViLtjv7nDyeWtVwLvUS699lt3XybJ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2018 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=13Katw6c5Em6BgDKolGArg-Ic35JlQuIN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 7TH 2018 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1zGjcZqnCLXKOFmjoEQgtgTsKxXeWt-A4&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-8 sample papers, 15 entries, reached when category is "Sample Papers" and grade is 8.
   * Unlike the grade-6 and grade-7 lists, it opens with a block of 2020 sets.
   */
  private List getSamplePapers8() {
    // Order: 2020 sets 1 to 10, 2019 sets 1 to 3, then 2018 sets 1 and 2 only, so 10 + 3 + 2 = 15.
    // Index 10 is therefore the first 2019 entry.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1dQ53Z-Aom10UOLqlri1tZVbcTHpJcP3J&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1S9OZYCipmotl_EiyIz2Nnmw4ttw4nSQo&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1DDYoCgCYDhJaorhw6har-w3qpOPwIvaA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-4)",
          "https://drive.google.com/uc?auTHuser=0&id=1B22BsVqwMEtogcyD73_OyuOH2p0pT_tg&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-5)",
          "https://drive.google.com/uc?auTHuser=0&id=1Q_DttaJhtciMjUKh4JO-rOlwKcGyszXE&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-6)",
          "https://drive.google.com/uc?auTHuser=0&id=18yQ-vPqr2MI8TSs3dd7Ym64BgWtKFYyB&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-7)",
          "https://drive.google.com/uc?auTHuser=0&id=1ppeQA10z7blYU9Xn_ss9Hs-RA21tgbff&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-8)",
          "https://drive.google.com/uc?auTHuser=0&id=1g155oVqG1fbDpCcsy_ZMpXk5gzFoXH2c&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-9)",
          "https://drive.google.com/uc?auTHuser=0&id=1xchvxKMCYlW_vOrU6I2WcC9cGBPWnr-6&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 8TH 2020 SP (Set-10)",
          "https://drive.google.com/uc?auTHuser=0&id=1-9mx4R5AX-uY34scDF2EjuvPTNbZsMzT&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 8TH 2019 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1pBrUI3EWgNSs4fMhyc8wpXvMIdRer_fx&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 8TH 2019 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1C_BoD4aOpzZ6HDAI9NXsYa7w2zUyuDPC&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 8TH 2019 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1ozV3oO1BmKzdFVFh6Mp_X1ZXPyhUKS5Q&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 8TH 2018 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1n_T3bERgB0UEzs3z5bjdjIcaD0gFXEEJ&export=d" +
          "ownload"
      ),
        new PdfItem(
          "Sample Paper",
          "Class 8TH 2018 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1iOaY3arltrfTW8zb8iey_cqiznWLSh__&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-9 sample papers, 28 entries, reached with "Sample Papers" and grade 9. Like the grade-10
   * list, it carries its 2016 entries in two groups marked "SA 1" and "SA 2" within the
   * second-argument text.
   */
  private List getSamplePapers9() {
    // Count: 13 sets for 2020, three each for 2019, 2018 and 2017, then "SA 1" and "SA 2" sets 1
    // to 3 for 2016, giving 13 + 9 + 6 = 28. The 2020 block fills indexes 0 to 12, so the first
    // 2019 entry sits at index 13.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1gaFbmYaWlKUHPcKFfC0yvkIDbiKVAEMl&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1sq1zYF9E4y9WwWiuqqE024Mb8FLio6Gv&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=10I2_KqR3GezuYojChNPxY7ylcOcpP0zy&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-4)",
          "https://drive.google.com/uc?auTHuser=0&id=1prSw4zJE6Zv58ITOrrE1mabfe-t-bGVZ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-5)",
          "https://drive.google.com/uc?auTHuser=0&id=1yAIUC70jIM0lBeEnfOtW4LJB94F70MtO&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-6)",
          "https://drive.google.com/uc?auTHuser=0&id=1f1sPYLhc3an3exL33G5WR5XwbkQDuXAt&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-7)",
          "https://drive.google.com/uc?auTHuser=0&id=1mpfANLRbrOo_7SuPFCTcNE3IMmeGJgtI&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-8)",
          "https://drive.google.com/uc?auTHuser=0&id=1AStrIFzYzVZW0Lennpb3rSww5SfMJHvq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-9)",
          "https://drive.google.com/uc?auTHuser=0&id=1G_xRKDUBkuziZxWL29fMw-jxxvT-PTxu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-10)",
          "https://drive.google.com/uc?auTHuser=0&id=1BM9g97gqaIkC51vaxLD59Tby8d8GTk_5&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-11)",
          "https://drive.google.com/uc?auTHuser=0&id=1nOFLOxgcNn0AmfibcZUYk3bOZ0ZSqRpQ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-12)",
          "https://drive.google.com/uc?auTHuser=0&id=1JSfhHi5E5tsdn4DNtIBk7rXpqk_ygqvO&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2020 SP (Set-13)",
          "https://drive.google.com/uc?auTHuser=0&id=1Bin8zzzTUiT3u9pL6qTF_PYM4PEq6V3O&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2019 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1E6Q3pnW-I_0s8a7Y8ZnSTHXcKYhZCaBQ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2019 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1yR8oMn-Kh0DYE7g-6GrRXXy8KeubTdRA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2019 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1LMLgvcO_f3XTUZNGc7wlVxVUdZtXSHrm&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2018 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1rjJ_jeBV85Pag67qbHoIGROvhHbF3L57&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2018 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1xSnZwewpr5NHTGiARo70FALn6KKzxQhs&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2018 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1kp8f8p5Ik0xbSMjMBs3q0rPtQyaVDDPq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2017 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1SGTFVA-ej335SYVn7tZqOsd7gk-Hx-mW&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2017 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1rzwNVZkfQrfpim2JG0FefMNVd8zzupTj&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2017 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1eOt9qziBHdgscr0ItAFTW-NgeFbp8zZa&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 1 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1cZTZY8VbQYcwaWp9-TFUkCaItGS9nukC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 1 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=1prlvI_jJ7Him4i5Lp3MK5bCqLqzQS-4A&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 1 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1v7T_GFmmk4XLZfMTQSwszJqx6-b-0ZNG&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 2 SP (Set-1)",
          "https://drive.google.com/uc?auTHuser=0&id=1WCqvVIHlgF2-Uey0zKKSSlUgNeNF8WzS&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 2 SP (Set-2)",
          "https://drive.google.com/uc?auTHuser=0&id=17cUlemC72V_pQRSlElUGGvI9uAZIbIij&export=d" +
          "ownload"
      ),
      new PdfItem(
          "Sample Paper",
          "Class 9TH 2016 SA 2 SP (Set-3)",
          "https://drive.google.com/uc?auTHuser=0&id=1wnqGGu7ipfg8UVjsxuhcme3ubZvwIlbH&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-10 book chapters, one entry per chapter 1 to 15, with second arguments "Ncert Book 10th
   * Ch N". Selected when category is "Ncert Books" and grade is 10.
   */
  private List getNcertBooks10() {
    // Holds 15 entries. Chapter titles here match the grade-10 notes and solutions lists entry for
    // entry, but each list has its own copies of the literals, so renaming a chapter means editing
    // every builder that carries it.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Real Numbers",
          "Ncert Book 10th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1w42vQ7OLdfXH9kW9O6V9S9_eDk-QTqT_&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Ncert Book 10th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1HS6J3mReJshOpAnE3N9V3kbL9U-JfqGT&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Pair of Linear Equations in Two Variables",
          "Ncert Book 10th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=193cjnt_BS7L9RHK2z4f0Wr00yTCDztXo&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Quadratic Equations ",
          "Ncert Book 10th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1EXFbQpgL9Jrlex2cCcJfeKyhvLZ6JfSN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Arithmetic Progressions",
          "Ncert Book 10th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=167vkmdbjcYYtPLPGfqdDXYqGuvzGuNNy&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Triangles",
          "Ncert Book 10th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=18lVsUwAP-2_fBidwcN335m-cbtIKqzIe&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Coordinate Geometry",
          "Ncert Book 10th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1KtYp3tjeUCDowTXHlvMwNax3VlxlzWQY&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Introduction to Trigonometry",
          "Ncert Book 10th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1ERFndJ3fFypxGNULcwjiEAR_BgbMOo7T&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Some Applications of Trigonometry",
          "Ncert Book 10th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1IUPDXbNxUX6Y6VBcbgNbP5t-PU9fIe1q&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Ncert Book 10th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=18NcW9abUW1ASJVtnncD_43ysJvAAXBcM&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Ncert Book 10th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=16xVYP5l_URbRn5G5yBustMKsrehi5evR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Areas Related to Circles",
          "Ncert Book 10th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1skBaw4ZvLdU7bjLgfVn236rFXSGtwCYR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Ncert Book 10th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1ReV4mMl06MiECYhbxER6OgsB0O-v0QeK&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Ncert Book 10th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1VVDnpQH7FW2z66hutrBEMEOYw65gWBwL&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Ncert Book 10th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1MYw30Dt_W0y3LWkGsEBjp0QgrSK6GdtL&export=d" +
          "ownload"
      )
    });
  }private List getNcertBooks11() {
    // Grade-11 book list: 16 chapter entries, "Ncert Book 11th Ch 1" through "Ch 16". The comma
    // after the last entry adds no element, since Java allows a trailing comma in an array
    // initializer, so the list still has 16 items.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Sets",
          "Ncert Book 11th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1J1FPcT5sw7fhbgEvxk0e053OIXOgAZnu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Relations and Functions",
          "Ncert Book 11th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1zXLvmAatttz26wu-0FcCH7_mOg95XTvS&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Trigonometric Functions",
          "Ncert Book 11th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=15Jj4KVuOcdsh62VHJJ0ZZ1_1mh56NeS_&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Principle of Mathematical Induction",
          "Ncert Book 11th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1YsYqiW_DweWsumsED4SAAR0R8wXT6kcJ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Complex Numbers and Quadratic Equations",
          "Ncert Book 11th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1OEaCiqShdXQDO5LkiQh39NZNeonbOsax&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Linear Inequalities",
          "Ncert Book 11th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1pm_agwWb60j9SVFAGr6ZprMoBw73_Tpx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Permutations and Combinations ",
          "Ncert Book 11th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1n9cJT5fJF7VgAK-ZK9miYCE-rAUAnjtC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Binomial Theorem",
          "Ncert Book 11th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1FAU_yfZXPj7lBUQz0g4Rhaut2FhQFSfl&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Sequences and Series",
          "Ncert Book 11th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1i6V-GCULF65mP6tqiA3jfBRUntysWdPz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Straight Lines",
          "Ncert Book 11th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1wpwezDuHmfTL5I9jqveXdUNXoN3-nm4r&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Conic Sections",
          "Ncert Book 11th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=173gYTBUgm8VCEhTWLdQe15nGVXZoS7aM&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Introduction to Three Dimensional Geometry",
          "Ncert Book 11th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1JCYEngQUuQh-XMOadXdC1SsrNd2wyeBe&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Limits and Derivatives",
          "Ncert Book 11th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1TuCE0spFSORaRdscpQzczOKnOyiGDvcj&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Mathematical Reasoning",
          "Ncert Book 11th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1104nrb9aygn5G3utiZjtXuFwLCnrIo4y&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Statistics",
          "Ncert Book 11th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=153YYPpZLTGq_5ff1YmHnaDLyRMpyGStx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Probability",
          "Ncert Book 11th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1paNNUMvCljuP6meSJEGPJVeLVRc9Yk1n&export=d" +
          "ownload"
      ),
    });
  }private List getNcertBooks12() {
    // Grade-12 book list of 13 chapters. Among the chapter-based lists, grade 12 has the fewest,
    // and the grade-12 notes and solutions lists also hold 13 with the same titles in the same
    // order.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Relations and Functions",
          "Ncert Book 12th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1PfKYVrm1jmk9CVjb7UDKwp7tXTR7CmSk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Inverse Trigonometric Functions",
          "Ncert Book 12th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1x8gk6fXmqphBhP6kPeojg5mqmDq7F_gd&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Matrices",
          "Ncert Book 12th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1UKSsqbFiD1MgMN6OQAKJVq8eBDWH-CX0&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Determinants",
          "Ncert Book 12th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1ZXote9jc5XHAls7YinH6U42peHoI6Ju7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Continuity and Differentiability",
          "Ncert Book 12th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1CKctE8B186k2-UiexVf7Wt8eGzIERbHH&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Application of Derivatives",
          "Ncert Book 12th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1g0zkia8vU0YOo70kECH8Q6jeLiob8Rsq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Integrals",
          "Ncert Book 12th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1rM1Dvv7pvm9hSxku4Sh5LCxFu7niXMEw&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Application of Integrals",
          "Ncert Book 12th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1JCANaLpg2SsIHsiJpFATxX33tPjVWw1Y&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Differential Equations",
          "Ncert Book 12th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1JO_31K40Ds6Ch79jLZhig7Ab1HMB6FHt&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Vector Algebra",
          "Ncert Book 12th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1eQLI13BDczMhwV7P0h7-EtI29-4jzahp&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Three Dimensional Geometry",
          "Ncert Book 12th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1ED9i-M2QHXXtgmUiDRu5G9VMDYQTmdAv&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Linear Programming",
          "Ncert Book 12th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1swiqgRu9z9MrdBz2dEkm-XMC71vndBQD&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Probability",
          "Ncert Book 12th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=15-SCWpYVUTXfZfl8Ue_9cJmpR6R8EBfA&export=d" +
          "ownload"
      )
    });
  }private List getNcertBooks6() {
    // Grade-6 book list: 14 chapters in rising order. Reached when grade is 6 and category is
    // "Ncert Books"; grade 5 or 13 with the same category takes the inner default and returns an
    // empty list instead.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Knowing Our Numbers",
          "Ncert Book 6th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1nl6ElKUmGFO1ZvHWL1d7Ta2LV0w_aIZI&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Whole Numbers",
          "Ncert Book 6th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1ZiDmmOaCREAHXzOqRFXQfrwZ3Cs5q6Q_&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Playing With Numbers",
          "Ncert Book 6th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1RXNOhY7kYrUStNKuhJffHPe3_OIeaO84&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Basic Geometrical Ideas",
          "Ncert Book 6th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1hAIgESd0S4XO4aCqhICsJxcrupaIEfVw&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Understanding Elementary Shapes",
          "Ncert Book 6th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1bOqqog6GxJL44LMTTvtdFtvukgupLgjr&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Integers",
          "Ncert Book 6th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1Fjx4jjYHRTGu8R42SA-fNV9UcF9gmymb&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Fraction",
          "Ncert Book 6th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1ul6mBolt3ucDeS3CJ9YXbEL4ZGwJvlGA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Decimals",
          "Ncert Book 6th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1RdMKkTMKa8nwHsoF3d70p7RUk9zBlrcJ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Data Handling",
          "Ncert Book 6th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1Q5V_h21b4v31BHaHzYvaVJ9KP3MkVa1_&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Mensuration",
          "Ncert Book 6th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1Zm3QfIYAlHGYBhpu0tGoZE6vSOLZZJsC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Algebra",
          "Ncert Book 6th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1tmJJR8CW1j-FJRkTRXWL0fH3gkYk2MTZ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Ration and Proportion",
          "Ncert Book 6th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1xgNbrQOvfrEriKvbmwDPmH8dXWWYpHfQ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Symmetry",
          "Ncert Book 6th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1N2aRW3DX0FkQAMkKAIKkmKrWd07MmL2P&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Practical Geometry",
          "Ncert Book 6th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1y1Suqpwm4pD4bcfHSd71XYj36GMnhVGV&export=d" +
          "ownload"
      )
    });
  }private List getNcertBooks7() {
    // Grade-7 book list, 15 chapters, second arguments "Ncert Book 7th Ch N". getItemsForCategory
    // returns this list as is, so what a caller receives is exactly the array built here,
    // unwrapped and unfiltered.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Integers",
          "Ncert Book 7th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1do7HFjsx4X-EiHJttpgbBVaNQsUcb512&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Fraction and Decimals",
          "Ncert Book 7th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1MaZ4MoqxZGttT3b_mWYVtXwXxPiPGk6F&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Data Handling",
          "Ncert Book 7th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1mAwkL5DmiRKA6pmBw51BGW4BXbnfGHDG&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Simple Equation",
          "Ncert Book 7th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1pc0EvOMcpTlAjx-3IhiAUgUOA_IGFQ_E&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Lines and Angles",
          "Ncert Book 7th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1EmRKqiCu786ccOi7Z-5KfGq0XULcwMTF&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. The Triangles and Its Properties",
          "Ncert Book 7th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=19vsd0YngqGrunIccDmS2p3vYl4pSYjWE&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Congruence of Triangles",
          "Ncert Book 7th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=193NFHp3Q-MEgVERlQLli37m2m6ErEL-e&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Ncert Book 7th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=12fWywARQhYqjF2zVXq23jkJw-b2Co6Tj&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Rational Numbers",
          "Ncert Book 7th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1UayN7ZY8iWze5wJwm1qg0TfkoIM9Z7rf&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Practical Geometry",
          "Ncert Book 7th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1T8DJqxXdD2O0A8lcgQtYF-LDCoHsbrTf&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Perimeter and Areas",
          "Ncert Book 7th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1XKmz2yTiAWobBJrPlGI_o6inshOGFiHR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Algebraic Expressions",
          "Ncert Book 7th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1OsQESUQ_KUzQT5kqyKF0j_geKZBkRAjA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Exponents and Powers",
          "Ncert Book 7th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1_p131o6sSSaPLhik-6W4B_fEzUn_KhTB&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Symmetry",
          "Ncert Book 7th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1Xn44nJzSIMmYlKE65Bl9OSCy7g4BvJIN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Visualising Solid Shapes",
          "Ncert Book 7th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1orYfV1lClN_Z_grCvZqQ3tqqoDeg2iTp&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-8 book list, rebuilt on every call for "Ncert Books" with grade 8. Its 16 titles repeat,
   * in the same order, those of the grade-8 notes and solutions builders.
   */
  private List getNcertBooks8() {
    // Holds 16 entries, and the chapter number in each first argument agrees with the one in its
    // second argument. The grade-8 notes and solutions arrays end with a trailing comma and this
    // one does not; either way Java adds no extra element.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Rational Numbers",
          "Ncert Book 8th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1YTwrLHdzdx5gf8QrkC7aeE6ZiZbZlw_K&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Linear Equations in One Variable",
          "Ncert Book 8th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1dGv9utI5whNEa8Z_KkRfEfKcxUzCzEmV&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Understanding Quadrilaterals",
          "Ncert Book 8th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1FjjUZnoicXnCwiGh2IQv8goCOmoipbYD&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Practical Geometry",
          "Ncert Book 8th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1LpLv-4bCM90KnCcrqqSTNpb3RpZtHb1z&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Data Handling",
          "Ncert Book 8th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1HwOzMQtKynMQzTlSza0L-3xRbHvVtVxC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Squares and Square Roots",
          "Ncert Book 8th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1DI8_WCHts3bz8grKRCgaxc4wOFiKU-v9&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Cubes and Cube Roots",
          "Ncert Book 8th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1a0hQErfi88YQACdOiQvQFnOi0NbsyyVl&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Ncert Book 8th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1Pz0XWsRzkJxOJfB5_jD6V0chsfyuzcdk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Algebraic Expressions and Identities",
          "Ncert Book 8th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1aeZTihIHoxJ1ISoYn1T5o2JtIZixDWXm&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Visualising Solid Shapes",
          "Ncert Book 8th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1MLe8d7CdbO_BoVG9wedRStxKbMSeKA-Q&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Mensuration",
          "Ncert Book 8th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1WFm6hOjK8XGmzi_FJ3n3MKd0eXINExlb&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Exponents and Powers",
          "Ncert Book 8th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=14b9jnSaRzY8aBiDcdbtwP1GvQzqPbZhe&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Direct and Inverse Proportions",
          "Ncert Book 8th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=11xE-OiBapRUU0D5RHM4bQI6r8PPPwBBo&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Factorisation",
          "Ncert Book 8th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1GTU5GY3WFlrlUFzlPRfIbjdaDODLI4Wh&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Introduction to Graphs",
          "Ncert Book 8th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=17vtfxpewCztRwfKnULD-q-Ck26CCZ0yM&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Playing with Numbers",
          "Ncert Book 8th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1SeBtMUbyP3T8nmVGxfSof1CC2dOaGSz5&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-9 book list, selected by "Ncert Books" with grade 9. Each second argument reads "Ncert
   * Book 9th Ch N", with N matching the number at the start of the first argument.
   */
  private List getNcertBooks9() {
    // Holds 15 entries, chapters 1 to 15. Worked example: getItemsForCategory with "Ncert Books"
    // and grade 9 passes the hash case and the equals check, the inner switch picks 9, and this
    // list returns with size 15.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Number Systems",
          "Ncert Book 9th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1TtMrYFpXq5dh9gYfA63XxzzOWU8ZiNtu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Ncert Book 9th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1q9fctXtcjzrgbPRUsP4b4bfxIASSYiPG&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Coordinate Geometry",
          "Ncert Book 9th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1BQrM2_wevJjk2MLP8VDkE-uOukaaPOrD&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Linear Equation in Two Variable",
          "Ncert Book 9th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1MwDyOQzCq_sjx0cRl2rtzQXSjxIOytPY&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Introduction to Euclid's Geometry",
          "Ncert Book 9th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1vPxzTWPF2eMWv9TszhDktW86D1E0T_iC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Lines and Angles",
          "Ncert Book 9th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1i7PEUNxhBVay3lb6V3-4JZHvv-fdUF6H&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Triangles",
          "Ncert Book 9th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=15yWOSwZlByNnWj5vHJJ0lQsfjhzClZhN&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Quadrilaterals",
          "Ncert Book 9th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=18HA8Pv9vTK0_3YPBi0-E90b12KDbPrnV&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Area of Parallelogram And Triangles",
          "Ncert Book 9th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1CtqF0o83zO9pAIaZ55SElq8_uP3yDrN-&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Ncert Book 9th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1smW3GR3jubgA2twD5VUZ2oifVC4JSRzx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Ncert Book 9th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1NFwaQ-TAzv9K1lroAtpXKtMN9EkTx3Vc&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Heron's Formula",
          "Ncert Book 9th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1J-Z8d35dmwM-R5gBaWeLCvoQ5bM9BDI1&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Ncert Book 9th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=19ppMXiWH77Vfy5SVbwrotTxsDOxnZQ0k&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Ncert Book 9th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1lsWSLnYRKagemxThYYPzFBCAJlJrXb2C&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Ncert Book 9th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1fyjvS9o_ckSvwSepd1Fa9xXcZvcIxmqh&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-10 notes, reached with category "Ncert Notes" and grade 10. The second arguments begin
   * with "Notes" rather than with the category text; only the string compared in
   * getItemsForCategory decides which builder runs.
   */
  private List getNcertNotes10() {
    // Holds 15 entries, chapters 1 to 15, with titles matching the grade-10 book and solutions
    // lists. Each call creates 15 new PdfItem objects and a new array around them.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Real Numbers",
          "Notes 10th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1dgbvqo7Am2GigDb2uOvJ531ofrYGFQ1u&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Notes 10th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=16CYF5M9-flCHdgmzC5NrLQL3xqzfB5Ie&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Pair of Linear Equations in Two Variables",
          "Notes 10th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1e7JR4ONbWC22-yACP6bAxJEenN1dkns0&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Quadratic Equations ",
          "Notes 10th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=12Usr0azkc_Z5CNijizS-l1RMlxNgpMrr&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Arithmetic Progressions",
          "Notes 10th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1nHuLqSSh4rv-bowVYE2t03oeSN8_YcU3&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Triangles",
          "Notes 10th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1RmHGLXwcwUD4FsBvYQfQ2G8W30LgrDnx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Coordinate Geometry",
          "Notes 10th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=155C5PtlomRIZeuNF-uj86Brrrsfc2Qos&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Introduction to Trigonometry",
          "Notes 10th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1hsxJyU-faQBmrU9Mls9pqnXGE0XQQjbz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Some Applications of Trigonometry",
          "Notes 10th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1FgC2AIpakWnTDl6iRLQ8vg3qd8LYB9fY&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Notes 10th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1gzc1EehJ6CngIPiYLKuUAoJ7uWXlh425&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Notes 10th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1CXclezJnisz4sFbu2bsOGgZEb5AwtLh-&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Areas Related to Circles",
          "Notes 10th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1jNIaP6-HhI33Hj8ijvqnrHhmmo-SPX9c&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Notes 10th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1msU66Mq3-jYhS9DQr3xjSpzc_axKSQho&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Notes 10th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=133F7IbW0KsXl4LvatBcSnbPWMx1S-ACL&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Notes 10th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1T6gc5pEBHasNBO9vQjqopycqN0mV0QMk&export=d" +
          "ownload"
      )
    });
  }private List getNcertNotes11() {
    // Grade-11 notes: 16 chapter entries, "Notes 11th Ch 1" through "Ch 16". The comma after the
    // final entry is accepted syntax and adds nothing, so the size is 16.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Sets",
          "Notes 11th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=10RMRf3Wy3vuaos_tHia1AtsVbv5Z1xko&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Relations and Functions",
          "Notes 11th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1EZcyD1Thdi2g24nB4HypY4DJT6zAc7dH&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Trigonometric Functions",
          "Notes 11th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=13pVigTM5D-Zdw23qOH76CNNdDC8XRKcU&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Principle of Mathematical Induction",
          "Notes 11th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1IdUG1GkyA9Z6a-kwIuTVLZkJeyCGnKNC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Complex Numbers and Quadratic Equations",
          "Notes 11th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1Q1zDD81Y-5hzkqvWU1EUez_nDZD-3w_t&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Linear Inequalities",
          "Notes 11th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1wC5bo5i9opSQSjHOk332eR7jQdu3Dt4L&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Permutations and Combinations ",
          "Notes 11th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1TnSBbqoATz2BmV28OhcbfLc9F-Db9uvH&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Binomial Theorem",
          "Notes 11th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1QZcrV2YKC0s90xWGn7GKjXN6boJB1D7T&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Sequences and Series",
          "Notes 11th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1Mnzk6k5iSh5he1PLZsVZzXJwexxG230q&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Straight Lines",
          "Notes 11th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1syrmwLb57RQK-O8S0JEjfxCsVaIanL4q&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Conic Sections",
          "Notes 11th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1uncIkcgDDE5u94W3zcawpFBKvT_aBBWu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Introduction to Three Dimensional Geometry",
          "Notes 11th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1FMkoOQZh5UZ7R36I0gluA8GpZ4oUIO0W&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Limits and Derivatives",
          "Notes 11th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1PxUKi-RYHTXdyAYrkyAXWPjJOjXvecPF&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Mathematical Reasoning",
          "Notes 11th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1HKN9HSuvr0akyTK_1OcMU59fTeJsi2nz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Statistics",
          "Notes 11th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1mAQt0M3i7K5kd_--pXVQ8ELZ3c-5Xl62&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Probability",
          "Notes 11th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1DxbHStg5kEQo77VeYbdrHgN1mBn78NnF&export=d" +
          "ownload"
      ),
    });
  }private List getNcertNotes12() {
    // Grade-12 notes: 13 chapters, reached with "Ncert Notes" and grade 12. The titles line up
    // with the grade-12 book and solutions lists, so index i refers to the same chapter in all
    // three.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Relations and Functions",
          "Notes 12th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=17RQw0Eut6D-zRXuDTAbmhtT2KxG4MVZ8&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Inverse Trigonometric Functions",
          "Notes 12th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1OrU195Wxkn4C0GRe5J9RaddOyG_bBipd&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Matrices",
          "Notes 12th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1_ojtf-EfphAmnXgjRWBVydXxWnkIG8rD&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Determinants",
          "Notes 12th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1qQYl3qdmIcmg1hVey2KKmbxGs6sv_h--&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Continuity and Differentiability",
          "Notes 12th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1le-mLBtNNi5zqx1YpCPDBHscWOQHfbKJ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Application of Derivatives",
          "Notes 12th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1qIDAgaAv_-BF8RNkB48D-U0e9234zGMi&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Integrals",
          "Notes 12th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1BAvwLUWn52t4ZqAC2jNyeYkLPqPz4K28&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Application of Integrals",
          "Notes 12th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1H0G_2vqv64UezrtpunwqlW3AJLCBnKXk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Differential Equations",
          "Notes 12th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1zsyGv6gTH_eyxgeyORwycIwfAN5CTwrO&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Vector Algebra",
          "Notes 12th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1tPt9cQj02X956LGHz-pFrLktuPzOdgEx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Three Dimensional Geometry",
          "Notes 12th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=19Fqcis1RS97BT_lYaQgnbPM2tRI_e8Og&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Linear Programming",
          "Notes 12th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=13yz_OLzSz85FZvc7dv9pq8vs2F13W8Jx&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Probability",
          "Notes 12th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1G_YRjJKSJpYykywu1eiAsFyIdzd4Nc3D&export=d" +
          "ownload"
      )
    });
  }private List getNcertNotes6() {
    // Grade-6 notes, 14 chapters, picked when category is "Ncert Notes" and grade is 6. Index i
    // holds chapter i + 1, the same layout every chapter-based builder here follows.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Knowing Our Numbers",
          "Notes 6th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1EC3JTEP20AICgqANh-I2AHQfkXAcYujj&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Whole Numbers",
          "Notes 6th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1iBO0tVc0PJL-KE-NyRD-eSDyal4HpmeW&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Playing With Numbers",
          "Notes 6th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1Ba6qrW_CuiUY8UL25kYZQ94yKV7ogPiW&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Basic Geometrical Ideas",
          "Notes 6th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=15vEiw71iw_5YJgevNDArolvld_9WlYF3&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Understanding Elementary Shapes",
          "Notes 6th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1c352pa21T8_Ry48zSOe5Sq5ETT7k-JjQ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Integers",
          "Notes 6th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1JxhcQYmoghxilBPf-0koKGFKBi3oEZgv&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Fraction",
          "Notes 6th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1fU50blGRJl1q0LMQ3uh95cZqtM9gLE17&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Decimals",
          "Notes 6th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1dbSVA1-tvHRV_8xW1YwZV6uQAXOg-c6f&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Data Handling",
          "Notes 6th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1h17BokLdQYqSdPyqLqtdTpin2vTQ1dch&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Mensuration",
          "Notes 6th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1K-EbB_IGy9NZtxx-lvSMfmA1YNPLroxi&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Algebra",
          "Notes 6th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1YgHO5MFc_70oTnUICmJyF5smqIWc59mP&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Ration and Proportion",
          "Notes 6th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1RmdVCqQg0eJYzg9Ksc-pNRz6mLBH64l4&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Symmetry",
          "Notes 6th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=10tW_EOM5Ol2RFUxbB2XK76zQFaNhDCog&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Practical Geometry",
          "Notes 6th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1vvk-JOo8g_nkPLXEE1-PrvXBWD0n_e2L&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-7 notes, selected by "Ncert Notes" with grade 7. Its second arguments read "Notes 7th Ch
   * N" for N from 1 to 15.
   */
  private List getNcertNotes7() {
    // Holds 15 entries. The comma after the fifteenth entry is allowed and adds no element, so
    // index 14 is the last one.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Integers",
          "Notes 7th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=16-9JSeA6Qu0XJ1c9iAKmViPm675YIg_E&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Fraction and Decimals",
          "Notes 7th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=13sc8do3isxTPAQHUmNBfzxvgM52P4YSZ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Data Handling",
          "Notes 7th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1rSYIz21Zqtoxwa2CSnvd_3Pc7aszH__t&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Simple Equation",
          "Notes 7th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1lcdOo83WlAdvxdIjp1mGcjVfOc2d8G3T&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Lines and Angles",
          "Notes 7th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1z2chEJYt8fhBahT3wGF8VN3T_Z6_u3P8&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. The Triangles and Its Properties",
          "Notes 7th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1-izjLqzxe5v-zzYDT9H7VPdyZ_kea6_j&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Congruence of Triangles",
          "Notes 7th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1JxCAZ6fx3iG7R6sOVPcL4S4TdNLmrldC&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Notes 7th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1TWtwmF7NbzNBhpaOf4tNYH8mHQqA79h4&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Rational Numbers",
          "Notes 7th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1N5y-a6ZUVwe8cim9EMOXWUH139Ylezrq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Practical Geometry",
          "Notes 7th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1eWqi-We6VUc7TJlkEdAqwiyfCf48Q8uK&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Perimeter and Areas",
          "Notes 7th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1_BrEEnG_E7XYDGZGLN8sRWIEyQLzWu6y&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Algebraic Expressions",
          "Notes 7th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=10ogiJmQthFF4-w4d7IkNOsLwE3ZISyn7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Exponents and Powers",
          "Notes 7th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1RphFCPQj1Fr_Qwl7YJom-JoI8aRZnygk&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Symmetry",
          "Notes 7th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1N-D_NWE5j4Ompy2QDjKXouH_1Dir7E9I&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Visualising Solid Shapes",
          "Notes 7th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=10iBLPHxqZUytm2ZORBLiJUe7ioXMdg0Q&export=d" +
          "ownload"
      ),
    });
  }
  /**
   * Grade-8 notes, 16 chapters, reached with "Ncert Notes" and grade 8. Titles match the grade-8
   * book and solutions lists in order.
   */
  private List getNcertNotes8() {
    // Holds 16 entries, chapters 1 to 16, and the trailing comma after the last one adds nothing.
    // Since listOf keeps array order, index 15 is chapter 16.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Rational Numbers",
          "Notes 8th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1MwXJqLGtcXq28pudaZ6DIbsJlapN4k00&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Linear Equations in One Variable",
          "Notes 8th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1ft54Ej9IeCT9BMwXwOSL-6hl1WxWAVGo&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Understanding Quadrilaterals",
          "Notes 8th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1TMy1MH4dP6wkgJZ9RVaeHjqqKxglpDu4&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Practical Geometry",
          "Notes 8th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1DwBxzqZOSE6p_MRLwJGwF0qX-vwsKBKq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Data Handling",
          "Notes 8th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1BZu7ecSsDj79S0nwRoNivvJR12BuuRCm&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Squares and Square Roots",
          "Notes 8th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1A4fL8df3LxF3QGr2f9di-_lGch9Vl4Mz&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Cubes and Cube Roots",
          "Notes 8th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1K3RQwEAPXUIzJ4vP33sMbCmwMNy2JCW3&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Comparing Quantities",
          "Notes 8th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=15QRzmSdyRNKQU00zGgfo4HwUzdmIWCYc&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Algebraic Expressions and Identities",
          "Notes 8th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1BTd-UV6UO7zyZBhhs5S9wzBnMibs_RT1&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Visualising Solid Shapes",
          "Notes 8th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=16UaJBqjwY0_omN3tuQHaiKOdGYHWF-9a&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Mensuration",
          "Notes 8th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1EEKFFiAhVfJwva9lsnrHzBH4JS_IfEQR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Exponents and Powers",
          "Notes 8th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1R4UgbUJnaHKvFwYGMk0YCQ82cuBjFN7q&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Direct and Inverse Proportions",
          "Notes 8th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1f306mC8lm9wbuWODQ7fmQkNcSYBg-GsE&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Factorisation",
          "Notes 8th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1NMvOatzQOupfsQd19OoKWpNnmJUTVLFX&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Introduction to Graphs",
          "Notes 8th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1cISouqTsODYmbZY7i80XaO1MP8Nemiw9&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Playing with Numbers",
          "Notes 8th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1EMj_geHV3qsjlgyRO_28wMvs3fyMW1uu&export=d" +
          "ownload"
      ),
    });
  }
  /**
   * Grade-9 notes, reached with "Ncert Notes" and grade 9. Its second arguments follow "Notes 9th
   * Ch N", and its titles match the grade-9 book and solutions lists.
   */
  private List getNcertNotes9() {
    // Holds 15 entries, chapters 1 to 15; unlike the grade-9 solutions array, this one has no
    // comma after the final entry, which makes no difference to the size.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Number Systems",
          "Notes 9th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1jz8E_pYEQfBQ18xA0TcYjLJ_BAj0UiUy&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Notes 9th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=14MwGSakkobeYMcypZ7vQvuXkwuGBbRY6&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Coordinate Geometry",
          "Notes 9th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1EuMsJvKAQw2Wjb9zwPDjeSLD6yHCRZRt&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Linear Equation in Two Variable",
          "Notes 9th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1iWQRru639xVRm--zeFSlanpwSYfton-r&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Introduction to Euclid's Geometry",
          "Notes 9th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1EK7I9S-i1pihgGSBU-9ioUJ1Iz3WA_Fw&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Lines and Angles",
          "Notes 9th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1EBD_QCv08Isk54M7ESWe9ogd0FhnEhth&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Triangles",
          "Notes 9th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=1NSsgS_roLhEnRX9NC0mECTgSsYI1BWLH&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Quadrilaterals",
          "Notes 9th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1IijGo6LDnsJ5e1HnTwFokk2cTp6h-MVe&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Area of Parallelogram And Triangles",
          "Notes 9th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=12XZxsX3lgx4jEzUh13MXASEnP6mMhSYM&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Notes 9th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=11oDnCnSmAjfBAMPJJ8K1Z4CiTnmgjNaK&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Notes 9th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1Ytg_wEqjF3Vqnpkk09FoN6xjA42SXUM-&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Heron's Formula",
          "Notes 9th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1d8eJ6Chc_9P4sLn0zLp8jxtN5-HWgnsV&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Notes 9th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=12Slc7_t89-N1cRK21PqbW6ciuw4laCuG&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Notes 9th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1cURndgB2h3IIN5GWCRRJNnStwjKFW-B7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Notes 9th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1L_c0dwt7UtPvLLk9wonXoBbjxC2GW2SJ&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-10 solutions for category "Ncert Solution" with grade 10. Second arguments read "Ncert
   * Solution 10th Ch N", and titles match the grade-10 book and notes lists.
   */
  private List getNcertSolutions10() {
    // Holds 15 entries, chapters 1 to 15 in rising order. Each link is split across two constants
    // joined with +, which Java combines into a single string.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Real Numbers",
          "Ncert Solution 10th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=1d1BC97nip0ZS_sq2Wy-lxvN74The2baA&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Polynomials",
          "Ncert Solution 10th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=1XKrT6-8QoaZ_bQFkRNyrkAFpMt5A-GMU&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Pair of Linear Equations in Two Variables",
          "Ncert Solution 10th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1X3LZ2hfhnSsIvm0BxMcJF1IME0t8h641&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Quadratic Equations ",
          "Ncert Solution 10th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1K2uFCfnXdZaFLqYQM7tuDuIPFlX72rt6&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Arithmetic Progressions",
          "Ncert Solution 10th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1uv1mDCRIVdD7OeI3HExhTS1NORc_KC-U&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Triangles",
          "Ncert Solution 10th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=14EBtgMmMyD2UxyzB7QaNO93lG_7szoCR&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Coordinate Geometry",
          "Ncert Solution 10th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=10i6kkrrmZHLQGag5WBYK2d2Fhbp5aQ9H&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Introduction to Trigonometry",
          "Ncert Solution 10th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1NetoI_3wuVTxMhFvdpypOEFsEy6okK4j&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Some Applications of Trigonometry",
          "Ncert Solution 10th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1GqJT1H_37JDYDAugMFuo1Yf6Brn8_v_c&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Circles",
          "Ncert Solution 10th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1GrLxY3moImxfoX4UMEoA4qj2BEeUtWSl&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Constructions",
          "Ncert Solution 10th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1rBP9e_zm5of1F2-BM7ItzOCmUk1Y6Zug&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Areas Related to Circles",
          "Ncert Solution 10th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1_Iu1KO3XT_0L91YsQsmuvSW6NccVD35B&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Surface Areas and Volumes",
          "Ncert Solution 10th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1H-5l93IDlc4xd_THrVF5AWYRrCLX_gj_&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Statistics",
          "Ncert Solution 10th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=14Juqz0Nw6FUjGgRnXrX4yLTQIyS6cgOZ&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Probability",
          "Ncert Solution 10th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1XnPq1MYQYf9BpykCLMWF_J2zSFBy0w-f&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Grade-11 solutions, reached with "Ncert Solution" and grade 11. This is the last of the thirty
   * builders, and the one the inner switch of the "Ncert Solution" branch picks for 11.
   */
  private List getNcertSolutions11() {
    // Holds 16 entries, chapters 1 to 16, with titles matching the grade-11 book and notes lists.
    // Unlike the grade-11 book and notes arrays, it has no trailing comma; the size is 16 either
    // way.
    return CollectionsKt.listOf(new PdfItem[] {
      new PdfItem(
          "1. Sets",
          "Ncert Solution 11th Ch 1",
          "https://drive.google.com/uc?auTHuser=0&id=13tC4OvL4gAYsRAsh3BhmQDidoereBujp&export=d" +
          "ownload"
      ),
      new PdfItem(
          "2. Relations and Functions",
          "Ncert Solution 11th Ch 2",
          "https://drive.google.com/uc?auTHuser=0&id=17gn_u10qWyVuDWlBZTqLE7OZpC3yUPT2&export=d" +
          "ownload"
      ),
      new PdfItem(
          "3. Trigonometric Functions",
          "Ncert Solution 11th Ch 3",
          "https://drive.google.com/uc?auTHuser=0&id=1riD-cxv1QCP32UZOY8raPlkGotXUTT2Y&export=d" +
          "ownload"
      ),
      new PdfItem(
          "4. Principle of Mathematical Induction",
          "Ncert Solution 11th Ch 4",
          "https://drive.google.com/uc?auTHuser=0&id=1cMI764E1VM9ATaZmgx3T-JWtnBg9N18L&export=d" +
          "ownload"
      ),
      new PdfItem(
          "5. Complex Numbers and Quadratic Equations",
          "Ncert Solution 11th Ch 5",
          "https://drive.google.com/uc?auTHuser=0&id=1Wbr1yRAMf-mcaJAC-8hBkwbGr7UBGX0e&export=d" +
          "ownload"
      ),
      new PdfItem(
          "6. Linear Inequalities",
          "Ncert Solution 11th Ch 6",
          "https://drive.google.com/uc?auTHuser=0&id=1LBrZEKmQXcUz5lvtDg9pFXIy5TdKXXt2&export=d" +
          "ownload"
      ),
      new PdfItem(
          "7. Permutations and Combinations ",
          "Ncert Solution 11th Ch 7",
          "https://drive.google.com/uc?auTHuser=0&id=10GZPZ7ItOPhaCRodNn07RddduZS1m2Vh&export=d" +
          "ownload"
      ),
      new PdfItem(
          "8. Binomial Theorem",
          "Ncert Solution 11th Ch 8",
          "https://drive.google.com/uc?auTHuser=0&id=1gdDbeC-VOfpNmuXRWWBR96TgWZRT9G81&export=d" +
          "ownload"
      ),
      new PdfItem(
          "9. Sequences and Series",
          "Ncert Solution 11th Ch 9",
          "https://drive.google.com/uc?auTHuser=0&id=1fL860if9BersWDtMZ0phOkA2LlfKdFo7&export=d" +
          "ownload"
      ),
      new PdfItem(
          "10. Straight Lines",
          "Ncert Solution 11th Ch 10",
          "https://drive.google.com/uc?auTHuser=0&id=1BSHm1i3ud6SHZkgU5zCBOmCgiXGEg_CM&export=d" +
          "ownload"
      ),
      new PdfItem(
          "11. Conic Sections",
          "Ncert Solution 11th Ch 11",
          "https://drive.google.com/uc?auTHuser=0&id=1SmVeZej-tT9wGXBOYFpOGJIToj1gGnXi&export=d" +
          "ownload"
      ),
      new PdfItem(
          "12. Introduction to Three Dimensional Geometry",
          "Ncert Solution 11th Ch 12",
          "https://drive.google.com/uc?auTHuser=0&id=1VO06TUVdRyOptf4d8yJLmtq3LXKA3YOq&export=d" +
          "ownload"
      ),
      new PdfItem(
          "13. Limits and Derivatives",
          "Ncert Solution 11th Ch 13",
          "https://drive.google.com/uc?auTHuser=0&id=1M-9ZEml_qhCmJpJ-GFA0hPedjyIzcROu&export=d" +
          "ownload"
      ),
      new PdfItem(
          "14. Mathematical Reasoning",
          "Ncert Solution 11th Ch 14",
          "https://drive.google.com/uc?auTHuser=0&id=1Zg-GwkQUYUY0hz_6LQYWaI4S-9NBFQyT&export=d" +
          "ownload"
      ),
      new PdfItem(
          "15. Statistics",
          "Ncert Solution 11th Ch 15",
          "https://drive.google.com/uc?auTHuser=0&id=1cGxUMXNLSaacRQoF-j1OnKdBQ0wTEiK2&export=d" +
          "ownload"
      ),
      new PdfItem(
          "16. Probability",
          "Ncert Solution 11th Ch 16",
          "https://drive.google.com/uc?auTHuser=0&id=1IYopiu8gCwozugS1-uYxKrkAXgK9hR7w&export=d" +
          "ownload"
      )
    });
  }
  /**
   * Stores the grade read by getItemsForCategory without any range check. Every int is accepted;
   * values outside the grades listed there select an empty list later instead of failing here.
   */
  public final void setGrade(int grade) {
    this.grade = grade;
  }

  /**
   * Stores the category name that getItemsForCategory matches exactly. Any non-null text is
   * accepted here, and names other than the five compared there later produce an empty list.
   */
  public final void setCategory(String category) {
    // checkNotNullParameter throws at once when category is null, using "<set-?>" as the name in
    // its message. This check is what keeps category.hashCode() in getItemsForCategory from ever
    // meeting null.
    Intrinsics.checkNotNullParameter(category, "<set-?>");
    this.category = category;
  }

  /**
   * Replaces the stored adapter. Because null is refused, this setter can never return the field
   * to its unset state; only a direct write to the public field could do that.
   */
  public final void setPdfListAdapter(PdfListAdapter adapter) {
    // Throws immediately for a null adapter, before the field is touched, so a failed call leaves
    // the previous adapter in place.
    Intrinsics.checkNotNullParameter(adapter, "<set-?>");
    this.pdfListAdapter = adapter;
  }

  /**
   * Keeps the given list reference itself, not a copy, so getPdfListModels later returns this same
   * list object.
   */
  public final void setPdfListModels(List<PdfItem> models) {
    // Refuses null before assigning, so a failed call leaves the earlier list in the field.
    Intrinsics.checkNotNullParameter(models, "<set-?>");
    this.pdfListModels = models;
  }

  /**
   * Returns the adapter or throws when none has been stored. The field is read once into a local,
   * so the value tested is the value returned.
   */
  public final PdfListAdapter getPdfListAdapter() {
    PdfListAdapter adapter = this.pdfListAdapter;
    // Null here means neither setPdfListAdapter nor a direct assignment has supplied an adapter
    // yet.
    if (adapter == null) {
      // The string passed to throwUninitializedPropertyAccessException is the field's name. Rename it together with the field so that
      // it keeps naming the right property.
      Intrinsics.throwUninitializedPropertyAccessException("pdfListAdapter");
    }
    // throwUninitializedPropertyAccessException always throws, so this return runs only with a
    // non-null adapter.
    return adapter;
  }

  /**
   * Returns the stored list or throws when none has been set. As in the adapter getter, the field
   * is read once into a local for both the test and the return.
   */
  public final List<PdfItem> getPdfListModels() {
    List<PdfItem> models = this.pdfListModels;
    // Null here means no list has been stored through setPdfListModels or a direct write.
    if (models == null) {
      // The string passed to throwUninitializedPropertyAccessException is the field's name. Rename it together with the field.
      Intrinsics.throwUninitializedPropertyAccessException("pdfListModels");
    }
    // Reached only with a non-null list, since the call above always throws.
    return models;
  }

  // Picks the list for the current category and grade; unknown combinations give an empty list.
  public final List<PdfItem> getItemsForCategory() {
    // Switching on the hash first narrows the five names to one candidate with a single int
    // comparison. Each case then confirms the text with equals, because a different string can
    // share the same hash. A case label has to equal the hashCode of the name its equals call
    // checks, so the label and that literal must change together.
    switch (category.hashCode()) {
      // Worked example: category "Ncert Books" with grade 9 takes this case, passes the equals
      // check below, and the inner switch returns the 15-entry grade-9 book list.
      case -903930788:
        if (category.equals("Ncert Books")) {
          // Grades 6 through 12 each map to one builder. Every case returns, so no case falls
          // through into the next.
          switch (grade) {
            case 6:
              return getNcertBooks6();
            case 7:
              return getNcertBooks7();
            case 8:
              return getNcertBooks8();
            case 9:
              return getNcertBooks9();
            case 10:
              return getNcertBooks10();
            case 11:
              return getNcertBooks11();
            case 12:
              return getNcertBooks12();
            // Grades outside 6 to 12 end here with an empty list, before the outer break is
            // reached.
            default:
              return CollectionsKt.emptyList();
          }
        }
        // Reached only when the hash matched but the text was not "Ncert Books"; control then goes
        // to the final empty-list return.
        break;
      case -892843917:
        // The text compared is "Ncert Notes", while the second arguments in these lists begin with
        // "Notes"; only this comparison decides which builder runs.
        if (category.equals("Ncert Notes")) {
          // Same seven grades as the books branch, each returning its own notes builder.
          switch (grade) {
            case 6:
              return getNcertNotes6();
            case 7:
              return getNcertNotes7();
            case 8:
              return getNcertNotes8();
            case 9:
              return getNcertNotes9();
            case 10:
              return getNcertNotes10();
            case 11:
              return getNcertNotes11();
            case 12:
              return getNcertNotes12();
            // Any grade outside 6 to 12 gets an empty list here.
            default:
              return CollectionsKt.emptyList();
          }
        }
        // A hash match with different text leaves through this break and reaches the final return.
        break;
      case -129179167:
        // This branch offers lists for only two grades, unlike the other four categories.
        if (category.equals("Question Papers")) {
          // Only 10 and 12 have cases, and this inner switch has no default, so other grades leave
          // it without returning.
          switch (grade) {
            case 10:
              return getQuestionPapers10();
            case 12:
              return getQuestionPapers12();
          }
        }
        // Example: "Question Papers" with grade 11 matches neither inner case, leaves the inner
        // switch, breaks here and gets the empty list from the final return. That is the same
        // result the other branches give from their own default.
        break;
      case -70672761:
        // The compared text is singular, "Ncert Solution", while the other names are plural; a
        // caller passing "Ncert Solutions" selects nothing.
        if (category.equals("Ncert Solution")) {
          // Grades 6 through 12 each have a solutions builder, and each case returns directly.
          switch (grade) {
            case 6:
              return getNcertSolutions6();
            case 7:
              return getNcertSolutions7();
            case 8:
              return getNcertSolutions8();
            case 9:
              return getNcertSolutions9();
            case 10:
              return getNcertSolutions10();
            case 11:
              return getNcertSolutions11();
            case 12:
              return getNcertSolutions12();
            // Grades outside 6 to 12 return an empty list here.
            default:
              return CollectionsKt.emptyList();
          }
        }
        break;
      case 936926109:
        // Covers all seven grades, with the widest spread of list sizes in the class, from six
        // entries for grade 6 to 45 for grade 12.
        if (category.equals("Sample Papers")) {
          // Each case returns the builder for its grade, so no case falls through.
          switch (grade) {
            case 6:
              return getSamplePapers6();
            case 7:
              return getSamplePapers7();
            case 8:
              return getSamplePapers8();
            case 9:
              return getSamplePapers9();
            case 10:
              return getSamplePapers10();
            case 11:
              return getSamplePapers11();
            case 12:
              return getSamplePapers12();
            // Any grade outside 6 to 12 yields an empty list.
            default:
              return CollectionsKt.emptyList();
          }
        }
        break;
      // Any category whose hash matches none of the five cases, including the initial value, lands
      // here and falls to the final return.
      default:
        break;
    }
    // Shared fallback for every path that did not return inside a case: an unknown name, a hash
    // match with different text, or a "Question Papers" grade other than 10 or 12.
    return CollectionsKt.emptyList();
  }

  /**
   * Declares only two constructors and no fields or methods; the outer class's static companion
   * field holds the instance created from it.
   */
  public static final class Companion {
    /**
     * Private and empty, so code outside the class hierarchy cannot create a Companion through
     * this constructor.
     */
    private Companion() {
    }
    /**
     * The marker argument is never read. This public constructor is the one the companion field's
     * initializer calls, passing null, and it reaches the private constructor through this().
     */
    public Companion(DefaultConstructorMarker marker) {
      // Delegates to the private no-argument constructor, which does nothing.
      this();
    }

  }
}
