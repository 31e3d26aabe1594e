/*
 * Click handler for the log10 key. Through the fragment's sendInput it types \log, a subscript
 * marker and 10, then runs moveRight() in the page, then types an opening bracket.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

import app.binding.FragmentCalculatorBinding;

final class Log10ClickListener implements View.OnClickListener
{
  final FragmentCalculatorBinding binding;
  final CalculatorFragment fragment;

  Log10ClickListener(FragmentCalculatorBinding binding,
      CalculatorFragment fragment)
  {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    CalculatorFragment.sendInput(fragment, "\\log");
    CalculatorFragment.sendInput(fragment, "_");
    CalculatorFragment.sendInput(fragment, "10");
    // The cursor move is loaded between the inputs, so the bracket is sent only after it.
    binding.mathQuill.loadUrl("javascript:moveRight()");
    CalculatorFragment.sendInput(fragment, "(");
  }
}
