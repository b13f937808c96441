/*
 * Modifier element that attaches a SyncNode for an InsetsSource and keeps it current. A new node
 * starts with query sl4.a and state nl4.a, and an update replaces source, query and state only
 * when something differs. Elements compare and hash by source.
 */
package unnamed;

final class StateSyncer extends ModifierNodeElement
{
    public final InsetsSource source;

    public StateSyncer(InsetsSource source)
    {
        this.source = source;
    }

    @Override
    public final ChainNode d()
    {
        SyncNode node = new SyncNode();
        node.source = this.source;
        node.query = sl4.a;
        node.state = nl4.a;
        return node;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other instanceof StateSyncer)
        {
            InsetsSource otherSource = ((StateSyncer) other).source;
            if (ObjectUtils.f(this.source, otherSource))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void f(ChainNode chainNode)
    {
        SyncNode node = (SyncNode) chainNode;
        // A differing source or query resets the node, builds a DifferenceIntrinsics from the new
        // source and the node's previousSource, and passes the node to rv5.a; an unchanged node is
        // left alone.
        if (!ObjectUtils.f(node.source, this.source) || node.query != sl4.a)
        {
            node.source = this.source;
            node.query = sl4.a;
            node.state = new DifferenceIntrinsics(this.source, node.previousSource);
            rv5.a(node);
        }
    }

    @Override
    public final int hashCode()
    {
        return sl4.a.hashCode() + this.source.hashCode() * 31;
    }
}
