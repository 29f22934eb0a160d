// Join: j_2 is the same thing as interop.HostedViewHolder, under the name the code uses.
package P0

typealias j_2 = interop.HostedViewHolder
