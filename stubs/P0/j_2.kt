package P0

typealias j_2 = interop.HostedViewHolder
