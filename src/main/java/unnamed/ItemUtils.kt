/*
 * Evaluation runs in two passes. normalize maps Arabic-Indic and Persian digits and the Unicode
 * operators to ASCII and drops commas and most spaces. A recursive-descent Parser then reads by
 * precedence, from sums down through products, right-associative powers, signs with a trailing %,
 * and numbers or parentheses. Parse errors, leftover text and non-finite results all become null.
 */
package unnamed

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * The calculator typed in the field: "12+3=" evaluates "12+3". Digits may be Latin, Arabic-Indic
 * or Persian; operators + - − * × / ÷ ^ % and parentheses. Null when the expression does not parse
 * or divides by zero.
 */
object ItemUtils {
    @JvmStatic
    fun evaluate(expression: String): String? {
        val text = normalize(expression)
        val parser = Parser(text)
        val value = try {
            // All text must be consumed. "2)" stops at ')' with pos 1 of 2, so it gives null.
            parser.expression().also { if (parser.pos != text.length) return null }
        } catch (e: ArithmeticException) {
            return null
        } catch (e: NumberFormatException) {
            return null
        } catch (e: IllegalStateException) {
            return null
        }
        // Math.pow can give NaN, as (-8)^0.5 does, and huge powers give Infinity; both become
        // null.
        if (value.isNaN() || value.isInfinite()) return null
        return format(value)
    }

    private fun normalize(expression: String): String = buildString {
        for ((i, c) in expression.withIndex()) {
            // A space is dropped unless digits stand on both sides, so "4 + 2" becomes "4+2".
            // Commas vanish, so "1,000" reads as 1000.
            when (c) {
                in '\u0660'..'\u0669' -> append('0' + (c - '\u0660'))
                in '\u06f0'..'\u06f9' -> append('0' + (c - '\u06f0'))
                '\u066b' -> append('.')
                '\u2212' -> append('-')
                '\u00d7' -> append('*')
                '\u00f7' -> append('/')
                // A space between two numbers ("42 9") is kept, so they don't join into one number and the
                // expression does not parse.
                ' ' -> if (isNotEmpty() && last().isDigit() && expression.substring(i).trimStart().firstOrNull()?.isDigit() == true) append(c)
                ',' -> {}
                else -> append(c)
            }
        }
    }

    private fun format(value: Double): String {
        // BigDecimal(value) keeps the double's exact binary value, and rounding to 12 significant
        // digits hides its noise: 0.1+0.2 prints as 0.3.
        val decimal = BigDecimal(value).round(MathContext(12, RoundingMode.HALF_UP)).stripTrailingZeros()
        // A non-positive scale means a whole number. 1200 strips to 1.2E+3, and BigInteger prints
        // it plainly.
        return if (decimal.scale() <= 0) decimal.toBigInteger().toString() else decimal.toPlainString()
    }

    private class Parser(val text: String) {
        var pos = 0

        fun expression(): Double {
            // Sums are left-associative, so 10-4-3 gives 3.
            var value = term()
            while (pos < text.length) {
                when (text[pos]) {
                    '+' -> { pos++; value += term() }
                    '-' -> { pos++; value -= term() }
                    else -> return value
                }
            }
            return value
        }

        fun term(): Double {
            var value = power()
            while (pos < text.length) {
                when (text[pos]) {
                    '*' -> { pos++; value *= power() }
                    '/' -> {
                        pos++
                        val divisor = power()
                        // Only an exact 0.0 divisor throws, so "5/(2-2)" yields null.
                        if (divisor == 0.0) throw ArithmeticException("division by zero")
                        value /= divisor
                    }
                    else -> return value
                }
            }
            return value
        }

        fun power(): Double {
            // The base comes from unary, so -2^2 is (-2)^2 = 4. The exponent recurses, so 2^3^2 is
            // 2^9 = 512.
            val base = unary()
            if (pos < text.length && text[pos] == '^') {
                pos++
                return Math.pow(base, power())
            }
            return base
        }

        fun unary(): Double {
            if (pos < text.length && text[pos] == '-') { pos++; return -unary() }
            if (pos < text.length && text[pos] == '+') { pos++; return unary() }
            var value = primary()
            // Each % divides by 100, so 50% gives 0.5 and 5%% gives 0.0005.
            while (pos < text.length && text[pos] == '%') { pos++; value /= 100.0 }
            return value
        }

        fun primary(): Double {
            // A trailing operator such as "3+" fails here.
            check(pos < text.length) { "end of expression" }
            if (text[pos] == '(') {
                pos++
                val value = expression()
                check(pos < text.length && text[pos] == ')') { "missing )" }
                pos++
                return value
            }
            val start = pos
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            check(pos > start) { "number expected" }
            return text.substring(start, pos).toDouble()
        }
    }
}
