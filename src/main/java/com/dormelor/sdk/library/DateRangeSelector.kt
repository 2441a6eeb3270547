package com.dormelor.sdk.library

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import com.afollestad.date.R
import java.util.Calendar

class DateRangeSelector {
  var minDate: DateSnapshot? = null
  var maxDate: DateSnapshot? = null

  @CheckResult fun isSelectableFrom(from: Calendar): Boolean {
    if (minDate == null) return true
    return !isBeforeMin(from.decrementMonth().asMonth())
  }

  @CheckResult fun isSelectableTo(from: Calendar): Boolean {
    if (maxDate == null) return true
    return !isAfterMax(from.incrementMonth().asMonth())
  }

  @CheckResult fun getMaxDate(): Calendar? {
    return maxDate?.asCalendar()
  }

  @CheckResult fun getMinDate(): Calendar? {
    return minDate?.asCalendar()
  }

  @CheckResult @DrawableRes fun getStartDrawable(date: DateSnapshot): Int {
    val calendar = date.asCalendar()
    val endOfMonth = calendar.totalDaysInMonth() == calendar.dayOfMonth()
    return when {
      date.day() == 1 -> R.drawable.ic_tube_start
      date.day() == maxDate!!.day() + 1 && date.month() == maxDate!!.month() && date.year() == maxDate!!.year() -> {
        R.drawable.ic_tube_start
      }
      else -> if (endOfMonth) R.drawable.ic_tube_end else R.drawable.ic_tube_middle
    }
  }

  @CheckResult @DrawableRes fun getEndDrawable(date: DateSnapshot): Int {
    val calendar = date.asCalendar()
    return when {
      calendar.totalDaysInMonth() == calendar.dayOfMonth() -> {
        R.drawable.ic_tube_end
      }
      date.day() == 1 -> R.drawable.ic_tube_start
      date.day() == minDate!!.day() - 1 && date.month() == minDate!!.month() &&
          date.year() == minDate!!.year() -> R.drawable.ic_tube_end
      else -> R.drawable.ic_tube_middle
    }
  }

  @CheckResult fun isAfterMax(date: DateSnapshot?): Boolean {
    return date != null && maxDate != null && date.compareTo(maxDate!!) > 0
  }

  @CheckResult fun isBeforeMin(date: DateSnapshot?): Boolean {
    return date != null && minDate != null && date.compareTo(minDate!!) < 0
  }

  fun setMaxDate(date: Calendar) {
    maxDate = date.asMonth()
    validateRange()
  }

  fun setMinDate(date: Calendar) {
    minDate = date.asMonth()
    validateRange()
  }

  fun validateRange() {
    if (minDate != null && maxDate != null) {
      check(minDate!!.compareTo(maxDate!!) < 0) {
        "Min date must be less than max date."
      }
    }
  }
}
