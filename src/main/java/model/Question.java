package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One generated question: two operands, the expected answer and the operator symbol, e.g.
 * ("75", "7", "525", "×"). The fifth field is the answer typed so far.
 */
public final class Question {
    private final String first;
    private final String second;
    private final String answer;
    private final String symbol;
    private final String userAnswer;

    public Question(String first, String second, String answer, String symbol, String userAnswer) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.first = first;
        this.second = second;
        this.answer = answer;
        this.symbol = symbol;
        this.userAnswer = userAnswer;
    }

    /** Each set bit of mask leaves that argument at its default "", as Kotlin's default arguments do. */
    public Question(String first, String second, String answer, String symbol, String userAnswer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : first, (mask & 2) != 0 ? "" : second, (mask & 4) != 0 ? "" : answer, (mask & 8) != 0 ? "" : symbol, (mask & 16) != 0 ? "" : userAnswer);
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }
}
