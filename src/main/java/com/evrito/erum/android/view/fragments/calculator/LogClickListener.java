/*
 * Click handler for the log key. It works like the log10 key, but nothing is typed between the
 * subscript marker and the moveRight() call, so no base number is sent.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

import app.binding.FragmentCalculatorBinding;

final class LogClickListener implements View.OnClickListener
{
  final FragmentCalculatorBinding binding;
  final CalculatorFragment fragment;

  LogClickListener(FragmentCalculatorBinding binding,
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
    binding.mathQuill.loadUrl("javascript:moveRight()");
    CalculatorFragment.sendInput(fragment, "(");
  }
}
