// Join: u_2 is the same thing as binding.DivView, under the name the code uses.
package K6

typealias u_2 = binding.DivView
