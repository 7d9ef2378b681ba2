#!/usr/bin/env python3
"""Generates the bulk of src/main/res from the inventories in ../shared/gaps/resources and the code
(run from the project root): pinned ids (values/public_<area>.xml), ids, colours, strings, styles,
anims, placeholder drawables and layouts with the views the code looks up. It overwrites the files
it generates (values/gen_*.xml, values/public_*.xml, layout/*.xml but those in PROTECT, anim/,
drawable*/): hand-made layouts go into PROTECT."""
import csv, os, re, sys, zlib, struct, collections
INV='../shared/gaps/resources'
RES='src/main/res'
csv.field_size_limit(10**9)
def tsv(name):
    with open(os.path.join(INV,name)) as f:
        return list(csv.DictReader(f, delimiter='\t', quoting=csv.QUOTE_NONE))
areas=[l.rstrip('\n').split('\t') for l in open('../shared/gaps/areas.txt')]
areas=[(a,p.split()) for a,p in areas]
def area_of(path):
    best='start';bl=-1
    for a,ps in areas:
        for p in ps:
            if path.startswith(p) and len(p)>bl: best=a;bl=len(p)
    return best
TYPEBYTE={'anim':1,'attr':4,'color':6,'dimen':7,'drawable':8,'id':0x0a,'layout':0x0d,'navigation':0x11,'string':0x14,'style':0x15}
# ---- LVA R.java
lva=collections.defaultdict(dict); styleables={}
cur=None
for line in open('src/main/java/ai/lorveza/labibavoiceassistant/R.java'):
    m=re.match(r'\s*public static final class (\w+)',line)
    if m: cur=m.group(1); continue
    m=re.match(r'\s*public static final int (\w+) = (\d+);',line)
    if m and cur!='styleable': lva[cur][m.group(1)]=int(m.group(2)); continue
    m=re.match(r'\s*public static final int\[\] (\w+) = \{([^}]*)\}',line)
    if m: styleables[m.group(1)]=[int(x) for x in m.group(2).replace(' ','').split(',') if x]
lva_by_value={}
for t,d in lva.items():
    for n,v in d.items(): lva_by_value[v]=(t,n)
# resources: (type,name) -> dict(value=None|int, area=..)
res={}
def add(t,n,value=None,area='start'):
    k=(t,n)
    if k not in res: res[k]={'value':value,'area':area}
    elif value is not None: res[k]['value']=value
for t,d in lva.items():
    for n,v in d.items(): add(t,n,v,'voice')
# ---- numeric ids
def clean(s):
    s=re.sub(r'[^A-Za-z0-9_]','',s or '')
    if not s or not re.match(r'[A-Za-z]',s): return ''
    return s
sym_names=collections.defaultdict(set)
rrefs=tsv('r_refs.tsv')
for r in rrefs:
    if r['r_class_package']=='android' : continue
    sym_names[r['type']].add(r['name'])
num_name={}
used=collections.defaultdict(set)
for t,names in sym_names.items(): used[t]|=names
for t,d in lva.items(): used[t]|=set(d)
nums=tsv('numeric_ids.tsv')
CV_ATTRS={0x7f0401d2+i:n for i,n in enumerate(['cv_dayViewResource','cv_hasBoundaries','cv_inDateStyle','cv_maxRowCount','cv_monthFooterResource','cv_monthHeaderResource','cv_monthViewClass','cv_orientation','cv_outDateStyle','cv_scrollMode','cv_wrappedPageHeightAnimationDuration'])}
for r in nums:
    v=int(r['dec']); t=r['type']
    if v in lva_by_value:
        num_name[v]=lva_by_value[v][1]; continue
    hint=''
    for col in ('name_hints','tracker_var_names','generic_var_names'):
        for h in re.split(r'[;, ]+',r.get(col) or ''):
            h=clean(h)
            if h: hint=h;break
        if hint: break
    base=hint or t
    # Numeric ids that the code also reads by name: the voucher tabs' ids (set on the tabs by
    # number, compared by the tab handlers as R.id.txtActive and R.id.txtExpired).
    named={0x7f0a09de:'txtActive',0x7f0a09ed:'txtExpired'}.get(v)
    if t=='navigation': base='nav_graph'
    if v in CV_ATTRS: base=CV_ATTRS[v]
    name=base
    if name in used[t]: name='%s_%s'%(base,r['hex'][-4:])
    if named: name=named
    used[t].add(name); num_name[v]=name
    files=(r['files'] or '').split(', ')
    add(t,name,v,area_of(files[0]) if files and files[0] else 'start')
for r in rrefs:
    if r['r_class_package']=='android': continue
    files=(r['files'] or '').split(', ')
    add(r['type'],r['name'],None,area_of(files[0]))
# ---- layouts: contexts -> ids
VIEWS={'TextView':'TextView','ImageView':'ImageView','EditText':'EditText','LinearLayout':'LinearLayout','RadioButton':'RadioButton',
'FrameLayout':'FrameLayout','ProgressBar':'ProgressBar','ScrollView':'ScrollView','View':'View','Space':'Space','CheckBox':'CheckBox',
'WebView':'WebView','VideoView':'VideoView','SeekBar':'SeekBar','RelativeLayout':'RelativeLayout','RadioGroup':'RadioGroup','GridView':'GridView',
'Button':'Button','ImageButton':'ImageButton','Switch':'Switch','ListView':'ListView','RatingBar':'RatingBar','Spinner':'Spinner','TimePicker':'TimePicker','DatePicker':'DatePicker',
'ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout','RecyclerView':'androidx.recyclerview.widget.RecyclerView',
'CardView':'androidx.cardview.widget.CardView','TabLayout':'com.google.android.material.tabs.TabLayout','SwitchCompat':'androidx.appcompat.widget.SwitchCompat',
'ImageFilterView':'androidx.constraintlayout.utils.widget.ImageFilterView','FloatingActionButton':'com.google.android.material.floatingactionbutton.FloatingActionButton',
'NestedScrollView':'androidx.core.widget.NestedScrollView','ShimmerFrameLayout':'com.facebook.shimmer.ShimmerFrameLayout','MaterialButton':'com.google.android.material.button.MaterialButton',
'SwipeRefreshLayout':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout','MotionLayout':'androidx.constraintlayout.motion.widget.MotionLayout',
'ViewPager2':'androidx.viewpager2.widget.ViewPager2','ShapeableImageView':'com.google.android.material.imageview.ShapeableImageView',
'Group':'androidx.constraintlayout.widget.Group','Barrier':'androidx.constraintlayout.widget.Barrier','MaterialCheckBox':'com.google.android.material.checkbox.MaterialCheckBox',
'MaterialCardView':'com.google.android.material.card.MaterialCardView','LoginButton':'com.facebook.login.widget.LoginButton',
'FragmentContainerView':'androidx.fragment.app.FragmentContainerView','CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout',
'BottomNavigationView':'com.google.android.material.bottomnavigation.BottomNavigationView','BottomAppBar':'com.google.android.material.bottomappbar.BottomAppBar',
'CalendarView':'com.kizitonwose.calendarview.CalendarView','AppCompatImageView':'androidx.appcompat.widget.AppCompatImageView','AppCompatTextView':'androidx.appcompat.widget.AppCompatTextView',
'Toolbar':'androidx.appcompat.widget.Toolbar','TextInputLayout':'com.google.android.material.textfield.TextInputLayout','TextInputEditText':'com.google.android.material.textfield.TextInputEditText',
'ChipGroup':'com.google.android.material.chip.ChipGroup','Chip':'com.google.android.material.chip.Chip','LottieAnimationView':'View','AppBarLayout':'com.google.android.material.appbar.AppBarLayout',
'ViewPager':'androidx.viewpager.widget.ViewPager','PlayerView':'View','MapView':'com.google.android.gms.maps.MapView','CircleImageView':'ImageView'}
# the project's sources, read once: (path, text)
SOURCES=[(os.path.join(dp,f),open(os.path.join(dp,f),encoding='utf-8',errors='replace').read())
         for dp,dn,fn in os.walk('src/main/java') for f in fn if f.endswith('.java') or f.endswith('.kt')]
# project custom views by simple name
for path,src in SOURCES:
    f=os.path.basename(path)
    n=f.rsplit('.',1)[0]
    if n in VIEWS: continue
    if re.search(r'class\s+%s\b[^{]*(extends|:)\s*\w*(View|Layout|TextView|EditText|ImageView|Button)\b'%re.escape(n),src):
        pkg=re.search(r'^package\s+([\w.]+)',src,re.M)
        if pkg: VIEWS[n]=pkg.group(1)+'.'+n
def guess(var):
    v=(var or '').lower()
    for keys,t in ((('recycler','list','rv'),'RecyclerView'),(('edit','input','et'),'EditText'),(('image','icon','img','iv','logo','avatar','flag','arrow'),'ImageView'),
                   (('button','btn'),'Button'),(('text','title','label','tv','txt','name','desc','date','time','price','count'),'TextView'),
                   (('switch',),'SwitchCompat'),(('check',),'CheckBox'),(('progress','loader','loading'),'ProgressBar'),(('webview',),'WebView')):
        if any(k in v for k in keys): return t
    return 'View'
layouts=collections.defaultdict(dict)  # layout name -> id name -> view class
INCLUDED=[]  # (layout, sub-view id, id looked up in it, file)
def res_name(tok):
    return num_name.get(int(tok,16)) if tok.startswith('0x') else tok.split('.')[-1]
def layout_names(ctx):
    out=[]
    for m in re.finditer(r'0x7f0d[0-9a-f]{4}',ctx): out.append(num_name[int(m.group(0),16)])
    for m in re.finditer(r'R\.layout\.(\w+)',ctx): out.append(m.group(1))
    return out
for r in tsv('layout_ids.tsv'):
    ctx=r['layout_context']; idr=r['id']
    if re.match(r'0x7f0a',idr): idn=num_name.get(int(idr,16))
    else:
        m=re.search(r'R\.id\.(\w+)',idr); idn=m.group(1) if m else None
    if not idn: continue
    casts=[c.strip() for c in (r['casts'] or '').split(',') if c.strip()]
    vt=casts[0] if casts else guess((r['var_names'] or '').split(',')[0])
    for ln in layout_names(ctx):
        layouts[ln].setdefault(idn,vt)
    # an id looked up through a sub-view (an include) of a layout sits inside that sub-view
    for part in ctx.split(' | '):
        m=re.match(r'\s*include (\S+) in layout (\S+)',part)
        lay,box=(m.group(2),m.group(1)) if m else (part.split()[-1] if part.startswith('layout ') else '',r['include_path'])
        if lay and box: INCLUDED.append((res_name(lay),res_name(box),idn,r['files']))
for (t,n) in list(res):
    if t=='layout': layouts.setdefault(n,{})
# ---- refs in the current tree (helpers' new code)
SRC_R=re.compile(r'(?<!android\.)\bR\.(id|layout|string|drawable|color|anim|style|dimen|bool|raw|mipmap|attr|menu|xml|font|integer|array)\.(\w+)')
layout_of_file={}
for path,src in SOURCES:
    rel=path.replace('src/main/java/','')
    src=re.sub(r'//[^\n]*','',src)
    lays=set()
    for m in SRC_R.finditer(src):
        t,n=m.group(1),m.group(2)
        if n in ('class',): continue
        if (t,n) not in res: add(t,n,None,area_of(rel))
        if t=='layout': lays.add(n)
    for m in re.finditer(r'\b(2131558\d{3})\b',src):
        v=int(m.group(1))
        if v in num_name: lays.add(num_name[v])
    if len(lays)==1:
        ln=lays.pop()
        for m in re.finditer(r'(?:\((\w+)\)\s*)?[\w.()]*findViewById(?:<(\w+)>)?\(\s*(?:[\w.]*R\.id\.(\w+)|(2131\d{6}))\s*\)',src):
            cast=m.group(1) or m.group(2) or ''
            idn=m.group(3) or num_name.get(int(m.group(4) or 0))
            if not idn: continue
            if any(idn in ids for ids in layouts.values()): continue
            layouts[ln].setdefault(idn, cast if cast in VIEWS else guess(idn))
for (t,n) in list(res):
    if t=='layout': layouts.setdefault(n,{})
# declared field/variable types of views assigned from findViewById (no cast written)
FIELD_TYPES={}; OWN_TYPES=[]
for path,src in SOURCES:
    for m in re.finditer(r'\b(\w+)\s*=\s*[\w.()]*findViewById\(\s*R\.id\.(\w+)\s*\)',src):
        var,idn=m.group(1),m.group(2)
        d=re.search(r'\b([A-Z]\w*)\s+(?:\w+\s*,\s*)*%s\s*[;=,)]'%re.escape(var),src) or \
          re.search(r'\b(?:var|val)\s+%s\s*:\s*([A-Z]\w*)'%re.escape(var),src)
        if d and d.group(1) in VIEWS and d.group(1) not in ('View',):
            FIELD_TYPES.setdefault(idn,d.group(1)); OWN_TYPES+=[(ln,idn,d.group(1)) for ln in re.findall(r'\binflate\(\s*R\.layout\.(\w+)',src)]
for ln,ids in layouts.items():
    for idn in ids:
        if idn in FIELD_TYPES: ids[idn]=FIELD_TYPES[idn]
# the file that inflates a layout gives its views their class there (card_main_layout: a CardView in
# the chat's card rows, a RelativeLayout in another adapter's row)
for ln,idn,t in OWN_TYPES:
    if idn in layouts.get(ln,{}): layouts[ln][idn]=t
SUBCLASSES={'ProgressBar':('SeekBar','RatingBar'),'ImageView':('ImageButton','FloatingActionButton','ShapeableImageView','ImageFilterView','AppCompatImageView'),
            'TextView':('EditText','Button','MaterialButton','CheckBox','RadioButton','Switch','SwitchCompat','MaterialCheckBox','Chip','AppCompatTextView','TextInputEditText'),
            'EditText':('TextInputEditText',),'Button':('MaterialButton','CheckBox','RadioButton','Switch','SwitchCompat'),'CheckBox':('MaterialCheckBox',),
            'ConstraintLayout':('MotionLayout',),'FrameLayout':('CardView','MaterialCardView','ShimmerFrameLayout','NestedScrollView','ScrollView','CoordinatorLayout')}
# structure: sections looked up in the root whose own children are looked up in them, and the
# container classes the code casts the root and the sections to
PARENT={}; ROOT_CLASS={}; CONTAINER={}
CONTAINERS=('SwipeRefreshLayout','ConstraintLayout','LinearLayout','FrameLayout','RelativeLayout','CoordinatorLayout','MotionLayout','NestedScrollView','ScrollView','CardView','MaterialCardView')
def id_name(tok):
    m=re.match(r'(?:[\w.]*R\.id\.)?(\w+)$',tok.strip())
    if not m: return None
    t=m.group(1)
    return num_name.get(int(t)) if t.isdigit() else t
def class_source(cls,src):
    # the source of class cls as a file names it: through its import, else in the file's own package
    m=re.search(r'^import\s+([\w.]+)\.%s\b'%cls,src,re.M) or re.search(r'^package\s+([\w.]+)',src,re.M)
    for ext in ('.java','.kt'):
        p='src/main/java/%s/%s%s'%((m.group(1) if m else '').replace('.','/'),cls,ext)
        if os.path.exists(p): return open(p,encoding='utf-8',errors='replace').read()
    return ''
def bind_method(src,name):
    # a binding's method that takes a view: the class it casts that view to, and the ids it looks up in it
    m=re.search(r'\b%s\(\s*(?:@\w+\s+)?(?:final\s+)?View\s+(\w+)\s*\)\s*\{'%re.escape(name),src)
    if not m: return None,None
    var=m.group(1); body=src[m.end():]
    end=re.search(r'\n    (?:public|private|protected|static)\b',body)
    body=body[:end.start()] if end else body
    ids=[(id_name(k.group(2) or k.group(5)),k.group(1) or k.group(3) or k.group(4))
         for k in re.finditer(r'(?:\(\s*(\w+)\s*\)\s*)?[\w.]*find\w*\(\s*%s\s*,\s*([\w.]+)\s*\)|(?:\(\s*(\w+)\s*\)\s*)?\b%s\.findViewById(?:<(\w+)>)?\(\s*([\w.]+)\s*\)'%(var,var),body)]
    cast=re.search(r'\(\s*(%s)\s*\)\s*%s\b'%('|'.join(CONTAINERS),var),body)
    if ids and '== null' not in body: return None,None  # a catch-all binding whose views are optional
    return (cast.group(1) if cast else None),[(i,c) for i,c in ids if i]
for path,src in SOURCES:
    lays=[num_name[int(v)] for v in re.findall(r'\binflate\(\s*(2131558\d{3})\b',src) if int(v) in num_name]
    lays+=re.findall(r'\binflate\(\s*R\.layout\.(\w+)',src)
    lays+=[num_name[int(v)] for var,v in re.findall(r'\b(\w+)\s*=\s*(2131558\d{3})\s*;',src) if int(v) in num_name and re.search(r'\binflate\(\s*%s\b'%var,src)]
    if len(set(lays))!=1: continue
    ln=lays[0]
    roots=set(re.findall(r'(\w+)\s*(?::\s*\w+\??)?\s*=\s*[^;=]*?\binflate\(',src))
    roots|=set(re.findall(r'\bbind\(\s*(?:@\w+\s+)?View\s+(\w+)\s*\)',src))
    var_id={}
    for m in re.finditer(r'(\w+)\s*(?::\s*\w+\??)?\s*=\s*(?:\(\s*\w+\s*\)\s*)*\(?[\w.]*(?:findChildViewById|findViewByIdRecursive)\(\s*(\w+)\s*,\s*([\w.]+)\s*\)',src):
        var,par,tok=m.group(1),m.group(2),m.group(3)
        idn=id_name(tok)
        if not idn: continue
        var_id[var]=idn
    for m in re.finditer(r'findChildViewById\(\s*(\w+)\s*,\s*([\w.]+)\s*\)',src):
        par,tok=m.group(1),m.group(2)
        idn=id_name(tok)
        if idn and par in var_id and par not in roots and var_id[par]!=idn:
            PARENT.setdefault((ln,idn),var_id[par])
    for m in re.finditer(r'\(\s*(%s)\s*\)\s*(\w+)\s*[;),]'%'|'.join(CONTAINERS),src):
        cls,var=m.group(1),m.group(2)
        if var in roots: ROOT_CLASS.setdefault(ln,cls)
        elif var in var_id: CONTAINER.setdefault((ln,var_id[var]),cls)
    # a Kotlin cast of the inflated view (`rootView as ConstraintLayout`) gives the root's class
    for m in re.finditer(r'\b(\w+)\s+as\s+(%s)\b'%'|'.join(CONTAINERS),src):
        if m.group(1) in roots: ROOT_CLASS.setdefault(ln,m.group(2))
    # an id put in a variable and then looked up in the inflated view (`i2 = R.id.x; (TextView) find(inflate, i2)`)
    for m in re.finditer(r'\b(\w+)\s*=\s*R\.id\.(\w+);\s*(?:[\w<>]+\s+\w+\s*=\s*)?\(*\s*(?:\((\w+)\)\s*)?[\w.]*find\w*\(\s*\w+\s*,\s*\1\s*\)',src):
        layouts[ln].setdefault(m.group(2),m.group(3) if m.group(3) in VIEWS else guess(m.group(2)))
    # a row's root takes the class that its view holder casts it to
    for cls in set(re.findall(r'\bnew\s+([A-Z]\w*)\(',src)) if 'onCreateViewHolder' in src else ():
        cast=re.search(r'\bsuper\(\s*\(\s*(%s)\s*\)'%'|'.join(CONTAINERS),class_source(cls,src))
        if cast: ROOT_CLASS.setdefault(ln,cast.group(1))
    # a catch-all binding of a row (its lookups optional) gets in the row's layout the views
    # whose fields the adapter reads
    for b in set(re.findall(r'\b([A-Z]\w*Binding\w*)\.bind\w*\(',src)) if 'onCreateViewHolder' in src else ():
        bsrc=class_source(b,src); fields=dict(re.findall(r'\b(\w+)\s*=\s*rootView\.findViewById\(\s*R\.id\.(\w+)\s*\)',bsrc))
        # the adapter's reads, and those of the view holders it makes with the binding
        for hsrc in [src]+[class_source(h,src) for h in set(re.findall(r'\bnew\s+([A-Z]\w*)\(\s*this\s*,\s*%s\.bind'%b,src))]:
          for var in set(re.findall(r'\b%s\s+(\w+)\s*[=,)]'%b,hsrc)):
            for m in re.finditer(r'(?:\(\s*(\w+)\s*\)\s*)?\b%s\.(\w+)\b'%var,hsrc):
                if m.group(2) not in fields: continue
                t=re.search(r'\bpublic\s+(?:final\s+)?(\w+)\s+%s\s*;'%m.group(2),bsrc)
                t,c=(t.group(1) if t and t.group(1) in VIEWS and t.group(1)!='View' else None),(m.group(1) if m.group(1) in VIEWS else None)
                t=c if c and (not t or c in SUBCLASSES.get(t,())) else t or guess(m.group(2))
                layouts[ln].setdefault(fields[m.group(2)],t)
    # a view handed to a binding holds the views the binding looks up in it, in the class it
    # casts the view to (a plain section when it casts none)
    for m in re.finditer(r'\b([A-Z]\w*)\.(\w+)\(\s*(\w+)\s*\)',src):
        cls,meth,var=m.groups()
        if var not in roots and var not in var_id: continue
        cast,ids=bind_method(class_source(cls,src),meth)
        if ids is None: continue
        if var in roots:
            if cast: ROOT_CLASS.setdefault(ln,cast)
            continue
        box=var_id[var]; CONTAINER.setdefault((ln,box),cast or 'ConstraintLayout')
        for idn,c in ids:
            layouts[ln].setdefault(idn,c if c in VIEWS else guess(idn)); PARENT.setdefault((ln,idn),box)
for ln,box,idn,f in INCLUDED:
    if box in layouts[ln] and idn in layouts[ln] and box!=idn:
        PARENT.setdefault((ln,idn),box)
        cast=re.search(r'\(\s*(%s)\s*\)\s*rootView\b'%'|'.join(CONTAINERS),open('src/main/java/'+f,encoding='utf-8',errors='replace').read() if f and os.path.exists('src/main/java/'+f) else '')
        if cast: CONTAINER.setdefault((ln,box),cast.group(1))
# the one class that the code casts a looked-up id to, wherever it looks it up
CODE_CASTS=collections.defaultdict(set)
for path,src in SOURCES:
    for m in re.finditer(r'\(\s*(\w+)\s*\)\s*[\w.]*(?:findChildViewById|findViewByIdRecursive|findViewById)\(\s*(?:\w+\s*,\s*)?((?:[\w.]*R\.id\.)?\w+)\s*\)',src):
        idn=id_name(m.group(2)) if (m.group(2).isdigit() or 'R.id.' in m.group(2)) else None
        if idn: CODE_CASTS[idn].add(m.group(1))
for ln,ids in layouts.items():
    for idn in ids:
        c=list(CODE_CASTS.get(idn,()))
        if len(c)==1 and c[0] in VIEWS and c[0]!='View' and ids[idn] not in SUBCLASSES.get(c[0],()): ids[idn]=c[0]
# views that the code gives plain ViewGroup.LayoutParams, which only a holder that lays out its
# child without reading its params takes (a disabled SwipeRefreshLayout); any other parent's
# measure casts them to its own params and throws
PLAIN_PARAMS=set()
for path,src in SOURCES:
    PLAIN_PARAMS.update(re.findall(r'\b(\w+)\.(?:layoutParams\s*=|setLayoutParams\()\s*(?:new\s+)?ViewGroup\.LayoutParams\(',src))
# list rows: the layouts that an adapter inflates, itself or through a binding's inflate
ROWS=set()
def inflated(src):
    return set([num_name[int(v)] for v in re.findall(r'\binflate\(\s*(2131558\d{3})\b',src) if int(v) in num_name]+re.findall(r'\binflate\(\s*R\.layout\.(\w+)',src)
               +[num_name[int(v)] for var,v in re.findall(r'\b(\w+)\s*=\s*(2131558\d{3})\s*;',src) if int(v) in num_name and re.search(r'\binflate\(\s*%s\b'%var,src)])
# screens that the code puts over the others, in the activity's full-screen fragmentContainer
# (MainActivity.addFragment, showFragment, showSignupFragment, openVideo), draw the window's background
OVER=set()
for path,src in SOURCES:
    for m in re.finditer(r'\b(?:addFragment|showFragment|showSignupFragment)\(([^;]*)\)\s*;?\n',src):
        for arg in m.group(1).split(',')[:2]:
            k=re.match(r'\s*new\s+([A-Z]\w*)\(',arg) or re.match(r'\s*(\w+)\s*$',arg)
            cls=k.group(1) if k and arg.strip().startswith('new') else (re.findall(r'\b%s\s*=\s*new\s+([A-Z]\w*)\('%k.group(1),src) or [None])[0] if k else None
            lays=inflated(class_source(cls,src)) if cls else ()
            if len(lays)==1: OVER|=lays
    for name in re.findall(r'\binstantiate\([^,]*,\s*"([\w.]+)"\)',src):
        p='src/main/java/%s.java'%name.replace('.','/')
        lays=inflated(open(p,encoding='utf-8',errors='replace').read()) if os.path.exists(p) else ()
        if len(lays)==1: OVER|=lays
# the loyalty home's tab pages, which its tabs fragment puts in that same full-screen container,
# start below the app's header (56dp), the loyalty title (a line) and the tabs (48dp), and end above
# the bottom bar (60dp), so that none of their texts lies over those
TAB_PAGES=set()
for path,src in SOURCES:
    for cls in re.findall(r'\bcurrentTab\s*=\s*\(\s*([A-Z]\w*)\s*\)\s*this\.\w+\.getValue\(\)',src):
        lays=inflated(class_source(cls,src))
        if len(lays)==1: TAB_PAGES|=lays
print('screens over the others',sorted(OVER),'tab pages',sorted(TAB_PAGES))
for path,src in SOURCES:
    if not re.search(r'\bonCreateViewHolder\(|\bView getView\(int|\bfun getView\(',src): continue
    ROWS|=inflated(src)
    for b in set(re.findall(r'\b([A-Z]\w*Binding\w*)\.inflate\(',src)):
        lays=inflated(class_source(b,src))
        if len(lays)==1: ROWS|=lays
# views whose background the code treats as a GradientDrawable get a shape background
SHAPE_BG=set(); SHAPE_SRC=set(); BG_DRAWABLES=set()
for path,src in SOURCES:
    BG_DRAWABLES.update(m.group(1) for m in re.finditer(r'setBackground\w*\([^;]*?R\.drawable\.(\w+)',src))
    vars_=set(m.group(1) for m in re.finditer(r'ShapesColorEditor\.\w+\(\s*(\w+)\s*[,)]',src))
    vars_|=set(m.group(1) for m in re.finditer(r'\(GradientDrawable\)\s*(\w+)\.getBackground\(\)',src))
    srcs=set(re.findall(r'ShapesColorEditor\.\w+\(\s*(\w+)\.getDrawable\(\)',src))
    for m in re.finditer(r'\b(\w+)\s*=\s*[\w.()]*findViewById\(\s*R\.id\.(\w+)\s*\)',src):
        if m.group(1) in vars_: SHAPE_BG.add(m.group(2))
        if m.group(1) in srcs: SHAPE_SRC.add(m.group(2))  # their image: a gradient the code recolours
OVERRIDE={'barchart_view':'BarChart','barChart':'BarChart','piechart_view':'PieChart','pieChart':'PieChart','qrView':'CodeScannerView',
          'mapView':'MapView','mainFadingLayout':'FadingEdgeLayout','waveLineView':'WaveLineView','lineChart':'View','lucky_wheel_view':'WheelView','lucky_wheel_spin_button':'MaterialButton','lucky_wheel_terms_check_box':'CheckBox','lucky_wheel_progress':'ProgressBar','lucky_wheel_close':'ImageView','lucky_wheel_terms_link':'TextView','includedView':'ConstraintLayout','actionButton':'ImageView'}
VIEWS.update({'BarChart':'com.github.mikephil.charting.charts.BarChart','PieChart':'com.github.mikephil.charting.charts.PieChart',
              'CodeScannerView':'com.budiyev.android.codescanner.CodeScannerView','MapView':'com.google.android.gms.maps.MapView','FadingEdgeLayout':'ai.lorveza.botlite.Views.FadingEdgeLayout','WaveLineView':'ai.lorveza.botlite.Animations.WaveLineView','WheelView':'com.ralratra.royaljordanian.others.luckyWheelView.WheelView'})
for ln,ids in layouts.items():
    for idn in ids:
        if idn in OVERRIDE: ids[idn]=OVERRIDE[idn]
# ---- write
def w(path,text):
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w',encoding='utf-8').write(text)
def png(path,rgb,size=24):
    raw=b''.join(b'\x00'+bytes(rgb)*size for _ in range(size))
    def ch(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'wb').write(b'\x89PNG\r\n\x1a\n'+ch(b'IHDR',struct.pack('>IIBBBBB',size,size,8,2,0,0,0))+ch(b'IDAT',zlib.compress(raw))+ch(b'IEND',b''))
def colour(n):
    l=n.lower()
    for k,c in (('transparent','#00000000'),('white','#FFFFFF'),('black','#000000'),('red','#C62828'),('green','#2E7D32'),('blue','#1565C0'),
                ('gray','#9E9E9E'),('grey','#9E9E9E'),('navy','#1D3A6E'),('brown','#6D4C41'),('gold','#C9A227'),('accent','#C9A227'),('primary','#1D3A6E'),('fade','#CCFFFFFF')):
        if k in l: return c
    h=zlib.crc32(n.encode())
    return '#%02X%02X%02X'%(40+h%120,40+(h>>8)%120,40+(h>>16)%120)
def rgb(c):
    c=c.lstrip('#')[-6:]; return (int(c[0:2],16),int(c[2:4],16),int(c[4:6],16))
values=collections.defaultdict(list); public=collections.defaultdict(list)
STR={'Position':'Position','arabic_title':'العربية','english_title':'English','chinese_title':'中文','germany_title':'Deutsch','russian_title':'Русский',
     'backpress':'Press back again to exit','ditance_km':'km','ditance_meter':'m','camera':'Camera'}
for (t,n),d in sorted(res.items()):
    a=d['area']
    if d['value'] is not None:
        public[a].append('    <public type="%s" name="%s" id="0x%08x" />'%(t,n,d['value']))
    if t=='id': values[a].append('    <item type="id" name="%s" />'%n)
    elif t=='color': values[a].append('    <color name="%s">%s</color>'%(n,colour(n)))
    elif t=='dimen': values[a].append('    <dimen name="%s">16dp</dimen>'%n)
    elif t=='bool': values[a].append('    <bool name="%s">false</bool>'%n)
    elif t=='string': values[a].append('    <string name="%s">%s</string>'%(n,STR.get(n,n.replace('_',' '))))
    elif t=='attr': values[a].append('    <attr name="%s" format="reference|string|color|dimension|boolean|integer|float" />'%n)
    elif t=='style':
        parent='Theme.MaterialComponents.Light.BottomSheetDialog' if 'BottomSheet' in n and 'Style' not in n else \
               'Widget.MaterialComponents.BottomSheet.Modal' if 'BottomSheetStyle' in n else \
               'ShapeAppearance.MaterialComponents' if ('Shape' in n or 'Rounded' in n) else 'Theme.MaterialComponents.Light.Dialog'
        values[a].append('    <style name="%s" parent="%s" />'%(n,parent))
    elif t=='anim':
        body='<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="250" android:fromXDelta="%s" android:toXDelta="0%%" />'%('100%' if 'right' in n or 'in' in n else '-100%') \
            if ('slide' in n or 'left' in n or 'right' in n) else \
            '<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="250" android:fromAlpha="0" android:toAlpha="1" />'
        if n.startswith('layout_animation'):
            # started on one chat row's view with AnimationUtils.loadAnimation, so a view animation
            first='<scale android:fromXScale="1.2" android:toXScale="1" android:fromYScale="1.2" android:toYScale="1" android:pivotX="50%" android:pivotY="50%" />' \
                if 'scale' in n else '<translate android:fromYDelta="-20%" android:toYDelta="0" />'
            body='<set xmlns:android="http://schemas.android.com/apk/res/android" android:duration="400" android:interpolator="@android:anim/decelerate_interpolator">\n    %s\n    <alpha android:fromAlpha="0" android:toAlpha="1" />\n</set>'%first
        w('%s/anim/%s.xml'%(RES,n),'<?xml version="1.0" encoding="utf-8"?>\n'+body+'\n')
    elif t=='drawable':
        # a hand-made drawable (drawable/NAME.xml) takes the place of the placeholder
        if not os.path.exists('%s/drawable/%s.xml'%(RES,n)): png('%s/drawable-mdpi/%s.png'%(RES,n),rgb(colour(n)))
    elif t=='mipmap': pass
    elif t=='raw': w('%s/raw/%s.json'%(RES,n),'[]\n')
    elif t=='navigation': pass
    elif t=='layout': pass
for n,attrs in styleables.items():
    names=[lva_by_value[v][1] for v in attrs]
    values['voice'].append('    <declare-styleable name="%s">\n%s\n    </declare-styleable>'%(n,'\n'.join('        <attr name="%s" />'%x for x in names)))
for a in set(values)|set(public):
    w('%s/values/gen_%s.xml'%(RES,a),'<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'+'\n'.join(values[a])+'\n</resources>\n')
    if public[a]:
        w('%s/values/public_%s.xml'%(RES,a),'<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'+'\n'.join(public[a])+'\n</resources>\n')
w('%s/drawable/gen_shape.xml'%RES,'<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n    <solid android:color="#1D3A6E" />\n    <corners android:radius="8dp" />\n</shape>\n')
NS='xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
PROTECT={'layout','travel_coordinator_item','dialog_image_selection_method','layout_00bd','layout_0077','card_with_full_image','fragment_my_trip_actions','rel_item','profile_title_item','profile_settings_dialog','fragment_concierge','dialog_lucky_wheel','booking','combo','flight_leg_card','VIEW_TYPE_ORIGIN','VIEW_TYPE_RECENT_HEADER','fragment_story','rmb_fragment_story','layout_00d5','layout_0088','flight_status_result','wallet_item','notification_adapter_item','discover_item','fragment_form','travel_coordinators_layout','layout_00a4','layout_007a','menu_fragment','time_table','dialog_main','item_va_custom_view','item_text_bubble_user','item_text_bubble_bot','item_typing','item_choice','item_card_list_horizontal','viewholder_flight_status','mytrips_trips_frag','card_layout_wide','dialog_wallet_detail'}
EXTRA_IDS={'activity_lorveza_main':{'bottomViewContainer':'RelativeLayout'}}
for ln,ids in EXTRA_IDS.items():
    for idn,vt in ids.items(): layouts[ln].setdefault(idn,vt); add('id',idn)
# views the scan misses since their id is looked up in other layouts too, first in their layout
LEADING_IDS={'fragment_add_relation':{'closeButton':'ImageView'}}
EXTRA_ATTRS={('fragment_add_relation','closeButton'):' android:src="@android:drawable/ic_menu_close_clear_cancel"',
             ('layout_00c2','loginByOtherLayout'):' android:tag="0"'}  # the log-in mode toggle's tag: "0" while the form is in PIN mode
# the nominee edit sheet's save starts off: its sheet turns it on (grey, white word) once the form is whole, and not if it is already on
EXTRA_ATTRS[('set_password','addNomineesSaveButton')]=' android:enabled="false"'
for ln,ids in LEADING_IDS.items(): layouts[ln]={**ids,**layouts[ln]}
# buttons that neither the code nor the layout gives a text show a word: the preferences' save button
WORDS={('layout_00b1','extraText'):'Save'}
def short(cls): return cls.split('.')[-1]
# home's story carousel, latest offers and trending destinations (each with a 'view all' that opens
# the whole list) show their rows side by side, as the header's categories do; such rows (the
# categories', stories', offers' and destinations') take the width of their content
SIDEWAYS={('layout_008f','carouselMissingId'),('layout_008f','offersMissingId'),('layout_008f','trendingMissingId')}
SIDEWAYS_ROWS={'layout_00fd','layout_0105','layout_0103','layout_0106'}
FILL=('RecyclerView','ViewPager2','WebView','FragmentContainerView','FrameLayout','NestedScrollView','ScrollView','SwipeRefreshLayout')
SPACE=('ViewPager2','WebView','FragmentContainerView','FrameLayout')  # show what is put in them: they take the room left
STACKS=('FrameLayout','CoordinatorLayout','CardView','MaterialCardView','ShimmerFrameLayout','NestedScrollView','ScrollView','SwipeRefreshLayout')
SCROLLS=('NestedScrollView','ScrollView','SwipeRefreshLayout')
CHAINS=('ConstraintLayout','MotionLayout'); HELPERS=('Group','Barrier')
def view_class(ln,idn,children):
    cls=VIEWS.get(layouts[ln][idn],'View')
    if idn=='MainNavHostFragment': return 'androidx.fragment.app.FragmentContainerView'
    if children.get(idn) or (ln,idn) in CONTAINER:
        box=CONTAINER.get((ln,idn))
        if box: cls=VIEWS[box]
        elif short(cls) in ('View','ImageView','TextView'): cls='LinearLayout'
    return cls
def view_xml(ln,idn,depth,children,place='',height=None,held=False):
    cls=view_class(ln,idn,children)
    extra=''
    if cls in ('TextView','Button','EditText','RadioButton','CheckBox','com.google.android.material.button.MaterialButton','androidx.appcompat.widget.SwitchCompat','com.google.android.material.checkbox.MaterialCheckBox') and VIEWS.get(layouts[ln][idn],'View')==cls:
        extra=' android:text="%s"'%WORDS.get((ln,idn),'')
    if idn in SHAPE_BG: extra+=' android:background="@drawable/gen_shape"'
    if idn in SHAPE_SRC: extra+=' android:src="@drawable/gen_shape"'
    extra+=EXTRA_ATTRS.get((ln,idn),'')
    if short(cls)=='CalendarView': extra+=' app:cv_dayViewResource="@layout/calendar_day" app:cv_monthHeaderResource="@layout/calendar_month_header"'
    if VIEWS.get(layouts[ln][idn],'View').endswith('RecyclerView'): extra+=' app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    if (ln,idn) in SIDEWAYS: extra+=' android:orientation="horizontal"'
    if idn=='MainNavHostFragment':
        extra=' android:name="androidx.navigation.fragment.NavHostFragment" app:defaultNavHost="true" app:navGraph="@navigation/nav_graph"'
    kids=children.get(idn,[])
    if cls=='LinearLayout' and (kids or (ln,idn) in CONTAINER or short(VIEWS.get(layouts[ln][idn],'View')) in ('View','ImageView','TextView')): extra+=' android:orientation="vertical"'
    h=height or ('match_parent' if short(cls) in FILL and not kids else 'wrap_content')
    pad='    '*depth
    if idn in PLAIN_PARAMS and not held:
        holder=VIEWS['SwipeRefreshLayout']
        inner=view_xml(ln,idn,depth+1,children,'','match_parent',True)
        return '%s<%s\n%s    android:layout_width="match_parent"\n%s    android:layout_height="%s" android:enabled="false"%s>\n%s\n%s</%s>'%(pad,holder,pad,pad,h,place,inner,pad,holder)
    head='%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s%s'%(pad,cls,pad,idn,pad,'wrap_content' if ln in SIDEWAYS_ROWS else 'match_parent',pad,h,extra,place)
    if not kids: return head+' />'
    return head+'>\n'+column(ln,cls,kids,depth+1,children,False)+'\n%s</%s>'%(pad,cls)
def column(ln,cls,kids,depth,children,bounded):
    # the views of one container, none over another: a container that stacks its views holds them
    # in one vertical LinearLayout (a refresh layout in a scrolling one), a ConstraintLayout puts
    # each below the one before it, a RelativeLayout too. In a column, a list takes the height of
    # its rows and the views that show what is put in them take the room left.
    base=short(cls); pad='    '*depth
    if base in STACKS and len(kids)>1:
        scroll=base in SCROLLS
        inner=column(ln,'LinearLayout',kids,depth,children,bounded and not scroll)
        lin='%s<LinearLayout\n%s    android:layout_width="match_parent"\n%s    android:layout_height="%s"\n%s    android:orientation="vertical">\n'%(pad,pad,pad,'wrap_content' if scroll else 'match_parent',pad)+inner+'\n%s</LinearLayout>'%pad
        if base=='SwipeRefreshLayout':
            lin='%s<androidx.core.widget.NestedScrollView\n%s    android:layout_width="match_parent"\n%s    android:layout_height="match_parent">\n'%(pad,pad,pad)+lin+'\n%s</androidx.core.widget.NestedScrollView>'%pad
        return lin
    if base in SCROLLS: bounded=False
    n=len(kids)
    spaces=[k for k in kids if n>1 and bounded and base in CHAINS+('LinearLayout',) and (short(view_class(ln,k,children)) in SPACE and not children.get(k) or k in PLAIN_PARAMS)]
    order=kids if base not in CHAINS else [k for k in kids if k not in spaces]+spaces
    out=[]; prev=None
    for k in order:
        kc=short(view_class(ln,k,children)); place=''; h=None
        if n>1 and (kc in FILL and not children.get(k) or k in spaces): h='0dp' if k in spaces else 'wrap_content'
        if n>1 and kc in ('View','Space','SwipeRefreshLayout') and not children.get(k): h='1dp'  # they measure to all the room given
        if base in CHAINS and kc not in HELPERS:
            place=' app:layout_constraintTop_to%s="%s"'%(('BottomOf','@id/'+prev) if prev else ('TopOf','parent'))
            place+=' app:layout_constraintStart_toStartOf="parent" app:layout_constraintEnd_toEndOf="parent"'
            if k in spaces:
                nxt=spaces[spaces.index(k)+1:]
                place+=' app:layout_constraintBottom_to%s="%s"'%(('TopOf','@id/'+nxt[0]) if nxt else ('BottomOf','parent'))
            prev=k
        elif base=='RelativeLayout':
            if prev: place=' android:layout_below="@id/%s"'%prev
            prev=k
        elif k in spaces: place=' android:layout_weight="1"'
        out.append(view_xml(ln,k,depth,children,place,h))
    return '\n'.join(out)
# texts and views that the code finds in the root but that show the part taking their tap (the My
# Trips row's check-in status, the boarding-pass status, home's trip check-in, redeem my miles, the
# sign-up's country row, the activity filter sheet's period and type rows),
# a chat card's views in the card, the wallet's no-documents texts and image in the empty-state block that its list fades,
# and the My Trips row's weather title, icon and forecast in the row's weather block, which it hides for a trip without weather
HELD={('layout_0110','missingId_06e7'):['missingId_06ed','missingId_06eb','missingId_06ec'],('layout_0110','missingId_06af'):['missingId_06b0'],('layout_00a3','headerLayout'):['noDocumentDescription_06db','noDocument','missingId_06de'],('layout_012a','statusContainer'):['statusText','arrowIcon'],
      ('layout_008f','tripMissingId_0061'):['tripMissingId_0062','tripMissingId_005f'],('redeem_miles_layout','layoutRedeemMiles'):['redeemMyMiles'],
      ('layout_007c','i_02fd'):['i_02fe','i_02ff'],('layout_0086','timeFilterContainer'):['displayPeriodText','timeFilterText'],('layout_0086','typeFilterContainer'):['typeText','typeFilterText']}
for ln in ('wide_card_row','square_cards_row','wide_full_card_layout','square_full_card_layout'):
    HELD[(ln,'card_main_layout')]=['cards_images','cardsFullImage','cardsGradient','cardTitle','cardBorder','cardTitleButtonsLayout','cardDataContainer']
ORDER={'set_password':['setPasswordPasswordConfirmInput','setPasswordButton'],
       'layout_0087':['closeIcon_0abf','titleText_0acc','firstOption_0abc'],'layout_00ce':['closeIcon','titleText_0a32','firstOption'],
       'layout_00b1':['icon','headerText','firstRowLayout','thirdRowTitle','secondRowText','secondRowTitle','secondRowSwitch',
                      'thirdRowText','firstRowText','thirdRowSwitch','fourthRowText','fourthRowTitle','fourthRowSwitch','extraText']}
LABEL=re.compile(r'(\w{3,}?)(?:Label|Lbl|Title)(?:_[0-9a-f]{4})?$')
def labels_first(kids):
    # a label (birthDateLabel, flightsTitle) and the views of its name (birthDateField; flightsDescription,
    # flightsSwitch) stand together, the label first, where the first of them stood
    stems=[LABEL.match(k).group(1) for k in kids if LABEL.match(k)]
    def of(k,stem): return k.startswith(stem) and re.match(r'[A-Z_]',k[len(stem):] or 'a')
    for lab,stem in [(k,LABEL.match(k).group(1)) for k in kids if LABEL.match(k)]:
        # not a view of a longer label's name (seatValue, not seatTypeValue, for seatLabel)
        fields=[k for k in kids if not LABEL.match(k) and of(k,stem) and not any(len(t)>len(stem) and of(k,t) for t in stems) and not k.endswith('Button')]
        if not fields: continue
        at=min(kids.index(k) for k in fields+[lab])
        rest=[k for k in kids if k!=lab and k not in fields]
        kids[:]=rest[:at]+[lab]+fields+rest[at:]
    return kids
ROW_BOXES=('LinearLayout','ConstraintLayout','RelativeLayout','FrameLayout')
for ln,ids in layouts.items():
    # a row's views (genderItemMale: genderItemMaleIcon, genderItemMaleLbl; enquiry_layout:
    # enquiry_radio, enquiry_text) sit inside the row that takes its tap; radio buttons in the
    # layout's radio group. A filter sheet's option line (firstOption: firstRadio, firstText) is such
    # a row too, its radio leaving the tap to the row
    for box,vt in ids.items():
        option=re.match(r'(\w+?)Option(_[0-9a-f]{4})?$',box)
        stem=option.group(1) if option else re.sub(r'(_layout|Layout)$','',box)
        if vt not in ROW_BOXES and not option or box.endswith('Container') or len(stem)<4 or any(PARENT.get((ln,k))==box for k in ids): continue
        for k in ids:
            if k!=box and k.startswith(stem) and re.match(r'[A-Z_]',k[len(stem):]) and PARENT.get((ln,k))==PARENT.get((ln,box)) and not any(PARENT.get((ln,j))==k for j in ids):
                PARENT[(ln,k)]=box
                if option and ids[k]=='RadioButton': EXTRA_ATTRS[(ln,k)]=EXTRA_ATTRS.get((ln,k),'')+' android:clickable="false"'
    groups=[k for k,vt in ids.items() if vt=='RadioGroup']
    for k,vt in ids.items():
        if len(groups)==1 and vt=='RadioButton' and PARENT.get((ln,k))==PARENT.get((ln,groups[0])): PARENT[(ln,k)]=groups[0]
for ln,ids in sorted(layouts.items()):
    if ln in PROTECT: continue
    children=collections.defaultdict(list); top=[]
    for idn in ids:
        par=PARENT.get((ln,idn))
        # a parent that is itself nested under idn would make a cycle: keep such views at the top
        p=par; seen=set()
        while p and p not in seen: seen.add(p); p=PARENT.get((ln,p))
        if par and par in ids and idn not in seen: children[par].append(idn)
        else: top.append(idn)
    for (l,box),held in HELD.items():
        if l!=ln: continue
        for lst in [top]+list(children.values()): lst[:]=[k for k in lst if k not in held]
        children[box]=held
    for lst in [top]+list(children.values()): labels_first(lst)
    # views that stand together in this order, where the first of them stood, out of any row: the
    # set-password submit after the fields, each preferences label before its own row and save after them,
    # the filter sheets' close and title above their options
    keep=ORDER.get(ln,[])
    for lst in list(children.values()) if keep else (): lst[:]=[k for k in lst if k not in keep]
    if keep: at=len([k for k in top[:top.index(keep[0])] if k not in keep]); rest=[k for k in top if k not in keep]; top=rest[:at]+keep+rest[at:]
    root=VIEWS.get(ROOT_CLASS.get(ln,'LinearLayout'),'LinearLayout')
    # a screen that holds an empty scroll view scrolls: its views sit in that scroll view
    body=[k for k in top if short(view_class(ln,k,children)) in ('ScrollView','NestedScrollView') and not children.get(k)]
    if body and short(root) not in SCROLLS and ln not in ROWS:
        children[body[0]]=[k for k in top if k!=body[0]]; top=[body[0]]
    orient='\n    android:orientation="vertical"' if root=='LinearLayout' else ''
    height='wrap_content' if ln in ROWS else 'match_parent'
    kids=column(ln,root,top,1,children,ln not in ROWS)
    if ln in OVER: orient+='\n    android:background="?android:attr/colorBackground"'
    if ln in TAB_PAGES: orient+='\n    android:paddingTop="124dp"\n    android:paddingBottom="60dp"'
    w('%s/layout/%s.xml'%(RES,ln),'<?xml version="1.0" encoding="utf-8"?>\n<%s %s\n    android:layout_width="%s"\n    android:layout_height="%s"%s>\n%s\n</%s>\n'%(root,NS,'wrap_content' if ln in SIDEWAYS_ROWS else 'match_parent',height,orient,kids,root))
# a calendar's day cell and month header: the TextView that its binders cast the view to
w('%s/layout/calendar_day.xml'%RES,'<?xml version="1.0" encoding="utf-8"?>\n<TextView xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="40dp"\n    android:gravity="center" />\n')
w('%s/layout/calendar_month_header.xml'%RES,'<?xml version="1.0" encoding="utf-8"?>\n<TextView xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"\n    android:padding="8dp"\n    android:gravity="center"\n    android:textStyle="bold" />\n')
print('resources',len(res),'layouts',len(layouts))

for n in sorted(BG_DRAWABLES):
    pth='%s/drawable-mdpi/%s.png'%(RES,n)
    if os.path.exists(pth): os.remove(pth)
    w('%s/drawable/%s.xml'%(RES,n),'<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n    <solid android:color="%s" />\n    <corners android:radius="8dp" />\n</shape>\n'%colour(n))
print('background shapes',len(BG_DRAWABLES))
