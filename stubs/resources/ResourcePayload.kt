// Stand-in for the Glide resource type.
package resources

interface ResourcePayload
