package K6

typealias u_2 = binding.DivView
