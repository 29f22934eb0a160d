// The obfuscated name of the own player.extractor.ExtractorConstructorProvider.
package u3

typealias d_2 = player.extractor.ExtractorConstructorProvider
